// Stand-in for an unidentified listener owner whose registry removes listeners (like LifecycleOwner/Lifecycle).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistration {
    public final Listeners registry = new Listeners();

    public static final class Listeners {
        public final List<UpdateListener> listeners = new ArrayList<>();

        public void removeListener(UpdateListener listener) {
            listeners.remove(listener);
        }
    }
}
