// Stand-in for Kotlin's addSuppressed merged by R8 with an unidentified composable (renderContent).
package unnamed;

public final class Support {
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        failure.addSuppressed(suppressed);
    }

    // The composable it stands for is unknown and no job reaches it: it renders nothing.
    public static void renderContent(ContentFunction content, ContentScope scope, boolean enabled,
            ComposableContent onDismiss, Composer composer, int changed) {
    }
}
