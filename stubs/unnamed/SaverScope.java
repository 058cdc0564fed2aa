// Stand-in for Compose androidx.compose.runtime.saveable.SaverScope.
package unnamed;

public interface SaverScope {
}
