// Stand-in for androidx.core ViewCompat (setWindowInsetsAnimationCallback).
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompatHelper {
    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Needs API 30 here; ViewCompat also works below it.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
