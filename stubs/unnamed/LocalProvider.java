// Stand-in for androidx.compose.runtime CompositionLocalKt.CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    // This stand-in keeps no composition locals: it only runs the content.
    public static void provide(ProvidedValue[] values, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}
