// Stand-in for androidx.activity EdgeToEdgeImpl: a = adjustLayoutInDisplayCutoutMode, b = setUp.
package unnamed;

import android.view.View;
import android.view.Window;

public interface tw {
    void a(Window window);

    void b(pm1 statusBarStyle, pm1 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
