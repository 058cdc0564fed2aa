// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistryImpl (provider map, performSave).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalStateRegistry implements SaveableRegistry {
    public final Providers valueProviders = new Providers();

    // Returns the values held, by key.
    public Map performSave() {
        return new HashMap<>(valueProviders);
    }

    public static final class Providers extends HashMap<Object, Object> {
        public void removeEntry(Object key) {
            remove(key);
        }
    }
}
