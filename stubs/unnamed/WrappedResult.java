// Stand-in for Compose androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec.
package unnamed;

public class WrappedResult implements Result {
    public final Object animation;

    public WrappedResult(Object animation) {
        this.animation = animation;
    }
}
