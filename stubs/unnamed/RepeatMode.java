// Stand-in for Compose androidx.compose.animation.core.RepeatMode.
package unnamed;

public enum RepeatMode {
    Restart
}
