// Stand-in for androidx.compose.runtime.saveable SaveableStateHolder (SaveableStateProvider as content).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SaveableStateHolder {
    void content(Object key, Function2 content, UiComposer composer, int changed);
}
