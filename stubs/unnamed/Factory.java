// Stand-in for Compose androidx.compose.animation.core.AnimationSpec (vectorize).
package unnamed;

public interface Factory {
    Result create(Request request);
}
