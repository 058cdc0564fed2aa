// Stand-in for androidx.arch.core.internal SafeIterableMap (its first entry).
package unnamed;

public class NodeHolder {
    public NodeLink head;
}
