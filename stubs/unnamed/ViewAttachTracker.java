// Stand-in for androidx.compose.foundation.layout WindowInsetsHolder (access count and attach listener).
package unnamed;

import android.view.View;

public class ViewAttachTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
