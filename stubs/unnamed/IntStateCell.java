// Stand-in for Compose androidx.compose.runtime.MutableIntState.
package unnamed;

public interface IntStateCell {
    int getIntValue();
}
