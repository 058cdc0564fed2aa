// Stand-in for androidx.activity.compose ComponentActivityKt (DefaultActivityContentLayoutParams).
package unnamed;

import android.view.ViewGroup;

public class ActivityContentDefaults {
    public static ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
}
