// Stand-in for androidx.compose.ui.graphics.vector PathNode.MoveTo (holds the int it is made with).
package unnamed;

public final class MoveToNode {
    public final int value;

    public MoveToNode(int value) {
        this.value = value;
    }
}
