// Stand-in for androidx.compose.foundation.layout WindowInsets(0, 0, 0, 0).
package unnamed;

public final class EmptyInsets implements InsetValues {
    public static final Insets ZERO = new EmptyInsets();

    public int getLeft(DensityScope density, Direction direction) {
        return 0;
    }

    public int getTop(DensityScope density) {
        return 0;
    }

    public int getRight(DensityScope density, Direction direction) {
        return 0;
    }

    public int getBottom(DensityScope density) {
        return 0;
    }
}
