// Stand-in for androidx.arch.core.internal SafeIterableMap.SupportRemove.
package unnamed;

public abstract class NodeBase {
    public abstract void removeNode(NodeLink node);
}
