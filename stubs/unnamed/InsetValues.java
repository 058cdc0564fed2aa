// Stand-in for androidx.compose.foundation.layout WindowInsets (the same type as Insets, under a second name).
package unnamed;

public interface InsetValues extends Insets {
}
