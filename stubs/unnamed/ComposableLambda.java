// Stand-in for androidx.compose.runtime.internal ComposableLambdaImpl: a composable block called with (composer, changed).
package unnamed;

public final class ComposableLambda implements BinaryFunction {
    private final BinaryFunction block;

    public ComposableLambda(BinaryFunction block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
