// Stand-in for androidx.lifecycle ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import dev.velnenex.appstore.R;

public class ab1 {
    public static Object d(View view) {
        return p81.tag(view, R.id.view_tree_view_model_store_owner);
    }
}
