// Stand-in for kotlinx.coroutines.internal MainDispatcherLoader (its dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final Dispatcher dispatcher = new Dispatcher(Dispatchers.getMain());
}
