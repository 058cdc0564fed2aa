// Stand-in for androidx.compose.ui.graphics SolidColor.
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
