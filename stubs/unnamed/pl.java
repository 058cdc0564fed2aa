// Stand-in for androidx.activity.compose ComponentActivityKt (DefaultActivityContentLayoutParams).
package unnamed;

import android.view.ViewGroup;

public class pl {
    public static ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
}
