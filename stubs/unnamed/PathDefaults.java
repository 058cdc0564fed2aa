// Stand-in for androidx.compose.ui.graphics.vector DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT = 0;
}
