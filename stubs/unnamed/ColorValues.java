// Stand-in for androidx.compose.ui.graphics Color constants as packed longs.
package unnamed;

public final class ColorValues {
    public static final long DEFAULT_TINT = 16L; // Color.Unspecified
    public static final long DEFAULT_FILL = 0xFF000000L << 32; // Color.Black
}
