// Stand-in for androidx.collection.MutableScatterMap (its keys, values and metadata arrays).
package unnamed;

public class HashSlotMap {
    // Empty: no slots.
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
