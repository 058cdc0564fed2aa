/*
 * Measures its child inside the space left after subtracting the difference between insets and
 * defaultInsets on each side, then pads the child back out by that difference and places it at the
 * left and top offsets.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class InsetMeasureNode extends ConsumedInsetsNode implements MeasuringNode {
    public InsetValues wrappedModifier;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        int left = insets.getLeft(context, context.getLayoutDirection()) - defaultInsets.getLeft(context, context.getLayoutDirection());
        int top = insets.getTop(context) - defaultInsets.getTop(context);
        int right = insets.getRight(context, context.getLayoutDirection()) - defaultInsets.getRight(context, context.getLayoutDirection());
        int bottom = insets.getBottom(context) - defaultInsets.getBottom(context);
        // E.g. left 10, right 6, top 4, bottom 0 gives horizontal 16 and vertical 4; a child
        // measured 100 wide in the shrunken constraints yields a layout 116 wide, clamped to the
        // original constraints.
        int horizontal = right + left;
        int vertical = bottom + top;
        PlacedItem placed = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        return context.layout(ConstraintsUtil.constrainWidth(placed.width + horizontal, constraints), ConstraintsUtil.constrainHeight(placed.height + vertical, constraints), MapsKt.emptyMap(), new OffsetPlacer(placed, left, top, 0));
    }

    @Override
    public final InsetValues computeInsets(Insets windowInsets) {
        return new CombinedInsets(windowInsets, this.wrappedModifier);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Requests a new measurement on attach so the size reflects the node's current insets.
        NodeInvalidation.invalidateMeasurement(this);
    }
}
