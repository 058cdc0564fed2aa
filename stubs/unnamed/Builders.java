// Stand-in for kotlinx.coroutines BuildersKt.launch$default: hands on to the real launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    public static void launch(CoroutineScope scope, CoroutineContext context, InitialFetchBlock block, int defaults) {
        // Ignores defaults; context always passes as given.
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
