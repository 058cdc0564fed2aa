// Stand-in for Compose androidx.compose.ui.text.SaversKt (save and the savers it uses).
package unnamed;

public final class TextSavers {
    public static final Object ITEM_SAVER = new Object();
    public static final Object PACKED_UNIT_SAVER = new Object();
    public static final Object DETAIL_SAVER = new Object();

    // Stand-in: a value is saved as itself.
    public static Object save(Object value, Object saver, SaverScope scope) {
        return value;
    }
}
