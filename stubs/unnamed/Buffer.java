// Stand-in for okio.Buffer (head segment, size, writableSegment).
package unnamed;

public class Buffer {
    public Segment head;
    public long size;

    // The tail segment if it has room for minimumCapacity bytes, else a new tail.
    public Segment writableSegment(int minimumCapacity) {
        // Unlike okio, minimumCapacity is not checked to lie in 1..Segment.SIZE.
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            Segment added = new Segment();
            added.prev = tail;
            added.next = head;
            tail.next = added;
            head.prev = added;
            tail = added;
        }
        return tail;
    }
}
