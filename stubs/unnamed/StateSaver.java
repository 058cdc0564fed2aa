// Stand-in for androidx.compose.runtime.saveable Saver(save, restore) (R8-merged, chosen by kind).
package unnamed;

public final class StateSaver {
    public final int kind;
    public final LambdaDispatch save;
    public final RestoreLambda restore;

    public StateSaver(int kind, LambdaDispatch save, RestoreLambda restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
