// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import dev.velnenex.appstore.R;

public class u81 {
    public static Object e(View view) {
        return p81.tag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
