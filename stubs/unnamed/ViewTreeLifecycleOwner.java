// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner.get: the tag on the view or its nearest parent that has one.
package unnamed;

import android.view.View;

import dev.velnenex.appstore.R;

public class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return tag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object tag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
