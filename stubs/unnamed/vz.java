// Stand-in for Coil Extras (its data map).
package unnamed;

import java.util.Map;

public class vz {
    public final Map a;

    public vz(Map data) {
        a = data;
    }
}
