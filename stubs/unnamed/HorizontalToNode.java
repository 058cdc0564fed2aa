// Stand-in for androidx.compose.ui.graphics.vector PathNode.HorizontalTo (holds the int it is made with).
package unnamed;

public final class HorizontalToNode {
    public final int value;

    public HorizontalToNode(int value) {
        this.value = value;
    }
}
