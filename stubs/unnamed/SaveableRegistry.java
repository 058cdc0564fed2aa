// Stand-in for Compose androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
