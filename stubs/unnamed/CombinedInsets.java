// Stand-in for androidx.compose.foundation.layout UnionInsets (WindowInsets.union).
package unnamed;

public final class CombinedInsets implements InsetValues {
    public final Insets first;
    public final Insets second;

    public CombinedInsets(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    public int getLeft(DensityScope density, Direction direction) {
        return Math.max(first.getLeft(density, direction), second.getLeft(density, direction));
    }

    public int getTop(DensityScope density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    public int getRight(DensityScope density, Direction direction) {
        return Math.max(first.getRight(density, direction), second.getRight(density, direction));
    }

    public int getBottom(DensityScope density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
