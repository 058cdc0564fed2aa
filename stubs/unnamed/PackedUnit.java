// Stand-in for Compose androidx.compose.ui.unit.TextUnit.
package unnamed;

public class PackedUnit {
    public final long packedValue;

    public PackedUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
