// Stand-in for androidx.compose.foundation.layout WindowInsets.
package unnamed;

public interface Insets {
    int getLeft(DensityScope density, Direction direction);

    int getTop(DensityScope density);

    int getRight(DensityScope density, Direction direction);

    int getBottom(DensityScope density);
}
