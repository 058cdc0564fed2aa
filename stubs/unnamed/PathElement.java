// Stand-in for androidx.compose.ui.graphics.vector VectorPath.
package unnamed;

import java.util.ArrayList;

public final class PathElement {
    public final ArrayList nodes;
    public final SolidFill fill;

    public PathElement(ArrayList nodes, SolidFill fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
