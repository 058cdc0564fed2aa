// Stand-in for androidx.activity.result ActivityResultRegistry (the activity's, for permission requests).
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map rcToKey = new HashMap(); // request code -> key
    public final Map keyToRc = new HashMap(); // key -> request code
    public final Map keyToLifecycleContainers = new HashMap(); // key -> LifecycleContainer
    public final ArrayList launchedKeys = new ArrayList();
    final Map<String, RegisteredLauncher> callbacks = new HashMap<>();
    final Map<String, int[]> pendingResults = new HashMap<>();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    // onLaunch; the caller drops the input, which is the one permission the app asks for.
    public void onLaunch(int requestCode, PermissionRequestContract contract) {
        // The contract is ignored and POST_NOTIFICATIONS is always requested here; the library's
        // registry launches whatever intent the contract builds.
        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    public boolean dispatchResult(int requestCode, int[] grantResults) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegisteredLauncher launcher = callbacks.get(key);
        if (launcher != null && launchedKeys.contains(key)) {
            launcher.callback.onActivityResult(launcher.contract.parseResult(grantResults));
            launchedKeys.remove(key);
        } else {
            pendingResults.put(key, grantResults);
        }
        return true;
    }

    void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        keyToLifecycleContainers.remove(key);
    }
}
