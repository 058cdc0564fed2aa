// Stand-in for kotlinx.coroutines Dispatchers (Main).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final Object Main = Dispatchers.getMain();
}
