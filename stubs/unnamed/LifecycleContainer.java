// Stand-in for androidx.activity.result ActivityResultRegistry.LifecycleContainer.
package unnamed;

import java.util.ArrayList;

public class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
