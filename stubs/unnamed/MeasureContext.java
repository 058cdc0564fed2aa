// Stand-in for androidx.compose.ui.layout MeasureScope (layout(width, height, alignmentLines, placement)).
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasuringScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, OffsetPlacer placement);
}
