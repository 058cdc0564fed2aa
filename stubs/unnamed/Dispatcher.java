// Stand-in for kotlinx.coroutines MainCoroutineDispatcher (what Dispatchers.Main returns).
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatcher {
    public final MainCoroutineDispatcher main;

    public Dispatcher(MainCoroutineDispatcher main) {
        this.main = main;
    }
}
