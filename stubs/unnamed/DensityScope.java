// Stand-in for androidx.compose.ui.layout IntrinsicMeasureScope (Density plus layout direction).
package unnamed;

public interface DensityScope {
    Direction getLayoutDirection();
}
