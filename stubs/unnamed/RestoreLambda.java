// Stand-in for SaveableStateHolderImpl's Saver restore lambda (R8-merged, chosen by kind).
package unnamed;

public final class RestoreLambda {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }
}
