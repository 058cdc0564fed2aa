// Stand-in for Coil Extras (its data map).
package unnamed;

import java.util.Map;

public class Extras {
    public final Map data;

    public Extras(Map data) {
        this.data = data;
    }
}
