// Stand-in for Compose androidx.compose.animation.core.TwoWayConverter.
package unnamed;

public interface Request {
}
