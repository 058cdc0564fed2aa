// Stand-in for androidx.core ViewCompat (setWindowInsetsAnimationCallback and a cached reflected field).
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.lang.reflect.Field;

public final class ViewCompatHelper {
    // Nothing is looked up by reflection here; the field stays null.
    public static Field REFLECTED_FIELD;

    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
