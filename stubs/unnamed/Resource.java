// Stand-in for Compose androidx.compose.animation.core.DurationBasedAnimationSpec (vectorize).
package unnamed;

public interface Resource {
    Object create(Request request);
}
