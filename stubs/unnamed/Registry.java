// Stand-in for androidx.compose.ui.node TraversableNodeKt (traverseAncestors / traverseDescendants).
package unnamed;

public final class Registry {
    // There is no node tree in this stand-in, so there are no ancestors or descendants to visit.
    public static void register(InsetsProvider node, String key, InsetsCallback callback) {
    }

    public static void update(InsetsProvider node, String key, InsetsCallback callback) {
    }
}
