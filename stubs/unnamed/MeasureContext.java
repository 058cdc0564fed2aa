// Stand-in for androidx.compose.ui.layout MeasureScope (layout(width, height, alignmentLines, placement)).
package unnamed;

public interface MeasureContext extends MeasuringScope {
    MeasureOutcome layout(int width, int height, EmptyMapHolder alignmentLines, OffsetPlacer placement);
}
