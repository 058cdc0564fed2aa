// Stand-in for androidx.compose.ui.graphics.vector ImageVector.Builder.GroupParams.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupBuilder {
    public List nodes;
    public ArrayList children;
}
