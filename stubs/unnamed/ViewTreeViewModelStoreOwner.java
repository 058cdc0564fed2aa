// Stand-in for androidx.lifecycle ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import dev.velnenex.appstore.R;

public class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.tag(view, R.id.view_tree_view_model_store_owner);
    }
}
