// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl: a composable block called with (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    private final Function2 block;

    public ComposableLambda(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
