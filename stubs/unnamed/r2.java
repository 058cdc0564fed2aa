// Stand-in for androidx.activity.result ActivityResultRegistry.LifecycleContainer.
package unnamed;

import java.util.ArrayList;

public class r2 {
    public final bj0 a;
    public final ArrayList b = new ArrayList();

    public r2(bj0 lifecycle) {
        a = lifecycle;
    }
}
