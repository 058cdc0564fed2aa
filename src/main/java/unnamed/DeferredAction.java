/*
 * Runs one of four undo steps chosen by kind, casting target and argument to the types that step
 * expects: kind 0 removes a listener from a registration's registry, 1 removes an entry from a
 * state registry's value providers, 2 removes a listener entry from a holder, and any other kind
 * releases one attachment from a ViewAttachTracker.
 */
package unnamed;

import android.view.View;

public final class DeferredAction implements CleanupAction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ListenerRegistration registration = (ListenerRegistration) target;
                registration.registry.removeListener((UpdateListener) argument);
                return;
            case 1:
                ((LocalStateRegistry) target).valueProviders.removeEntry(argument);
                return;
            case 2:
                ListenerHolder holder = (ListenerHolder) target;
                holder.listeners.remove((ListenerEntry) argument);
                return;
            default:
                ViewAttachTracker tracker = (ViewAttachTracker) target;
                View view = (View) argument;
                // Attachments are counted; only when the count falls to zero are the insets
                // listener, insets animation callback and attach listener cleared from the view,
                // so earlier releases leave them in place.
                int attachCount = tracker.attachCount - 1;
                tracker.attachCount = attachCount;
                if (attachCount == 0) {
                    ViewInsetsHelper.setApplyInsetsListener(view, null);
                    ViewCompatHelper.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
        }
    }
}
