// Stand-in for androidx.compose.ui.graphics.vector PathNode.LineTo (holds the int it is made with).
package unnamed;

public final class LineToNode {
    public final int value;

    public LineToNode(int value) {
        this.value = value;
    }
}
