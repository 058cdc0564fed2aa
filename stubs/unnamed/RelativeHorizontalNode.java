// Stand-in for androidx.compose.ui.graphics.vector PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }
}
