// Stand-in for androidx.compose.ui.unit ConstraintsKt (offset, constrainWidth, constrainHeight).
package unnamed;

// Here a constraints long holds the max width in its high 32 bits and the max height in its low 32 bits.
public final class ConstraintsUtil {
    public static long offset(int horizontal, int vertical, long constraints) {
        long width = Math.max(0, (int) (constraints >>> 32) + horizontal);
        return width << 32 | Math.max(0, (int) constraints + vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        // Lower bound is 0 here; Compose uses the constraints' min width.
        return Math.max(0, Math.min(width, (int) (constraints >>> 32)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(0, Math.min(height, (int) constraints));
    }
}
