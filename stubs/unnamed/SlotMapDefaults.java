// Stand-in for androidx.collection ScatterMapKt.EmptyGroup.
package unnamed;

public final class SlotMapDefaults {
    // An empty table: slot 0 (the low byte) is the sentinel 0xFF, the other slots are empty (0x80).
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};
}
