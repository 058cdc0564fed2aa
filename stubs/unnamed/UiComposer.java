// Stand-in for androidx.compose.runtime ComposerImpl: adds Android views to the current container; nothing is kept between passes.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class UiComposer {
    public final Context context;
    public ViewGroup container;
    public Object key;
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotReader reader = new SlotReader();

    public static final class SlotReader {
        public int parent;
    }

    public UiComposer(ViewGroup container) {
        this.container = container;
        this.context = container.getContext();
    }

    public <V extends View> V add(V view) {
        container.addView(view);
        return view;
    }

    // Adds the node and makes it the container until endNode.
    public void startNode(ViewGroup node) {
        add(node);
        container = node;
    }

    public void endNode() {
        container = (ViewGroup) container.getParent();
    }

    // Every pass builds all views anew, so every group must run.
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(Object local) {
        return local == AndroidLocals.LOCAL_RESOURCES ? context.getResources() : null;
    }

    public void startRestartGroup(int key) {
    }

    // Holds the key of the group being composed (e.g. the id of a list row).
    public void pushKey(Object key) {
        this.key = key;
    }

    public void endGroup(boolean isNode) {
    }

    /**
     * Always true, unlike Compose, which compares the value with the stored slot.
     */
    public boolean changed(Object value) {
        return true;
    }

    /**
     * Always Empty, unlike Compose, which returns the stored value, so every remember block
     * recomputes each pass.
     */
    public Object rememberedValue() {
        return ComposerSentinels.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public RestartScope endRestartGroup() {
        return null;
    }
}
