// Stand-in for androidx.compose.runtime Composer.Companion.Empty.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker(2);
}
