// Stand-in for androidx.lifecycle LifecycleRegistry: the state and the observers told of each change.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<RegisteredLauncher> observers = new ArrayList<>();

    // addObserver: the new observer is brought up to the current state.
    public void addObserver(RegisteredLauncher observer) {
        observers.add(observer);
        // A DESTROYED registry still reports INITIALIZED to DESTROYED here; androidx sends
        // nothing.
        observer.onStateChanged(LifecycleState.INITIALIZED, state);
    }

    public void setCurrentState(LifecycleState state) {
        LifecycleState from = this.state;
        this.state = state;
        for (RegisteredLauncher observer : new ArrayList<>(observers)) {
            observer.onStateChanged(from, state);
        }
    }
}
