// Stand-in for androidx.arch.core.internal SafeIterableMap.Entry (its links).
package unnamed;

public class NodeLink {
    public NodeLink previous;
    public NodeLink next;
}
