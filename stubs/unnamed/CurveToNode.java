// Stand-in for androidx.compose.ui.graphics.vector PathNode.CurveTo (holds the int it is made with).
package unnamed;

public final class CurveToNode {
    public final int value;

    public CurveToNode(int value) {
        this.value = value;
    }
}
