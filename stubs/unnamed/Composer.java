// Stand-in for androidx.compose.runtime Composer.
package unnamed;

public interface Composer {
}
