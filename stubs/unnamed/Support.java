// Stand-in for an unidentified composable (renderContent) that R8 merged with Kotlin's addSuppressed.
package unnamed;

public final class Support {
    // The composable it stands for is unknown and the screen never calls it: it renders nothing.
    public static void renderContent(ContentFunction content, ContentScope scope, boolean enabled,
            ComposableContent onDismiss, Composer composer, int changed) {
    }
}
