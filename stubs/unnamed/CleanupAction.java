// Stand-in for androidx.compose.runtime DisposableEffectResult (an onDispose action).
package unnamed;

public interface CleanupAction {
    void run();
}
