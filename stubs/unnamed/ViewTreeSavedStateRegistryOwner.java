// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import dev.velnenex.appstore.R;

public class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.tag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
