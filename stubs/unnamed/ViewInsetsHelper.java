// Stand-in for androidx.core ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    /**
     * Sets the platform listener directly.
     */
    public static void setApplyInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
