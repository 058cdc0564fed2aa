// Stand-in for Compose androidx.compose.animation.core.VectorizedAnimationSpec.
package unnamed;

public interface Result {
}
