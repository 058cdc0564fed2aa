// Stand-in for androidx.lifecycle LifecycleRegistry: the state (c) and the observers told of each change.
package unnamed;

import java.util.ArrayList;

public class bj0 {
    public ui0 c = ui0.INITIALIZED;
    private final ArrayList<RegisteredLauncher> observers = new ArrayList<>();

    // addObserver: the new observer is brought up to the current state.
    public void a(RegisteredLauncher observer) {
        observers.add(observer);
        observer.onStateChanged(ui0.INITIALIZED, c);
    }

    public void setCurrentState(ui0 state) {
        ui0 from = c;
        c = state;
        for (RegisteredLauncher observer : new ArrayList<>(observers)) {
            observer.onStateChanged(from, state);
        }
    }
}
