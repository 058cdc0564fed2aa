// Stand-in for androidx.compose.runtime EffectsKt.DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Effects {
    // Runs the effect; this stand-in keeps no effects, so it is never disposed.
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        // Key ignored: reruns each composition.
        effect.invoke(null);
    }
}
