// Stand-in for androidx.compose.ui.graphics.vector VectorGroup.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupElement {
    public final List clipPathData;
    public final ArrayList children;

    public GroupElement(List clipPathData, ArrayList children) {
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
