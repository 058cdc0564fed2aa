package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Runs one deferred undo step chosen by kind; target and argument must match that case's types.
 */
public final class DeferredAction implements CleanupAction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ListenerRegistration registration = (ListenerRegistration) obj2;
                registration.registry.removeListener((UpdateListener) obj);
                return;
            case 1:
                ((LocalStateRegistry) obj2).valueProviders.removeEntry(obj);
                return;
            case 2:
                ListenerHolder holder = (ListenerHolder) obj2;
                holder.listeners.remove((ListenerEntry) obj);
                return;
            default:
                ViewAttachTracker tracker = (ViewAttachTracker) obj2;
                View view = (View) obj;
                // The listeners are detached only when the attach count drops to exactly zero;
                // earlier calls only decrement.
                int i2 = tracker.attachCount - 1;
                tracker.attachCount = i2;
                if (i2 == 0) {
                    Field field = ViewCompatHelper.REFLECTED_FIELD;
                    ViewInsetsHelper.setApplyInsetsListener(view, null);
                    ViewCompatHelper.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
        }
    }
}
