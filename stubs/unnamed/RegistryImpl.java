// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistryImpl(restored, canBeSaved).
package unnamed;

import java.util.Map;

public final class RegistryImpl {
    public final Map restored;
    public final IndexedCallback canBeSaved;

    public RegistryImpl(Map restored, IndexedCallback canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
