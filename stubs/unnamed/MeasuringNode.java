// Stand-in for androidx.compose.ui.node LayoutModifierNode.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints);
}
