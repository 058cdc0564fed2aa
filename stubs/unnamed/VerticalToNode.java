// Stand-in for androidx.compose.ui.graphics.vector PathNode.VerticalTo (holds the int it is made with).
package unnamed;

public final class VerticalToNode {
    public final int value;

    public VerticalToNode(int value) {
        this.value = value;
    }
}
