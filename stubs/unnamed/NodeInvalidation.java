// Stand-in for androidx.compose.ui.node LayoutModifierNodeKt.invalidateMeasurement.
package unnamed;

public final class NodeInvalidation {
    // There is no layout tree in this stand-in, so nothing is measured again.
    public static void invalidateMeasurement(MeasuringNode node) {
    }
}
