// Stand-in for androidx.compose.ui.platform ComposeView: runs its content into plain Android views, again on each state change.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.Set;

public class ComposeView extends FrameLayout {
    private static ComposeView composing;
    private ComposableLambda content;
    private boolean pending;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored here, unlike the library's ComposeView, which composes under
     * it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        compose();
    }

    private void compose() {
        pending = false;
        removeAllViews();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        addView(scroll);
        ComposeView outer = composing;
        composing = this;
        try {
            content.invoke(new UiComposer(list), 0);
        } finally {
            composing = outer;
        }
    }

    // A state read while a screen composes subscribes that screen to the state.
    static void read(Set<ComposeView> readers) {
        if (composing != null) {
            readers.add(composing);
        }
    }

    // Each subscribed screen composes again once, on the main thread.
    static void changed(Set<ComposeView> readers) {
        for (ComposeView screen : readers) {
            if (!screen.pending) {
                screen.pending = true;
                new Handler(Looper.getMainLooper()).post(screen::compose);
            }
        }
    }
}
