// Stand-in for androidx.activity.result ActivityResultRegistry (the activity's, for permission requests).
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class nl {
    public final Map a = new HashMap(); // request code -> key
    public final Map b = new HashMap(); // key -> request code
    public final Map c = new HashMap(); // key -> r2
    public final ArrayList d = new ArrayList(); // launched keys
    final Map<String, RegisteredLauncher> callbacks = new HashMap<>();
    final Map<String, int[]> pendingResults = new HashMap<>();
    private final Activity activity;

    public nl(Activity activity) {
        this.activity = activity;
    }

    // onLaunch; the caller drops the input, which is the one permission the app asks for.
    public void b(int requestCode, PermissionRequestContract contract) {
        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    public boolean dispatchResult(int requestCode, int[] grantResults) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        RegisteredLauncher launcher = callbacks.get(key);
        if (launcher != null && d.contains(key)) {
            launcher.callback.onActivityResult(launcher.contract.parseResult(grantResults));
            d.remove(key);
        } else {
            pendingResults.put(key, grantResults);
        }
        return true;
    }

    void unregister(String key) {
        if (!d.contains(key)) {
            Object requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        c.remove(key);
    }
}
