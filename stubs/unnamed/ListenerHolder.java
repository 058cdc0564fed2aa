// Stand-in for an unidentified holder of a listener list (library type not identified).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHolder {
    public final List<ListenerEntry> listeners = new ArrayList<>();
}
