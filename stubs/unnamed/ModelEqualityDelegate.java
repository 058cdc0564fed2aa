// Stand-in for Coil coil3.compose.EqualityDelegate.
package unnamed;

public interface ModelEqualityDelegate {
    boolean matches(ImageRequest self, ImageRequest other);

    int hash(ImageRequest self);
}
