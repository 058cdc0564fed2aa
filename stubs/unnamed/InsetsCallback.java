// Stand-in for Compose foundation's inset traversal lambdas (R8-merged, chosen by kind).
package unnamed;

public final class InsetsCallback {
    public final ConsumedInsetsNode node;
    public final int kind;

    public InsetsCallback(ConsumedInsetsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
