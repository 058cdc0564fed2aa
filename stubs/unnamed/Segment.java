// Stand-in for okio.Segment (a node of the buffer's circular segment list).
package unnamed;

public class Segment {
    static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    // Unlinks this segment and returns the next one, or null if it was the only one.
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
