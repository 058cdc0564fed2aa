// Stand-in for okio.SegmentPool.
package unnamed;

public final class SegmentPool {
    // This stand-in keeps no pool; a recycled segment is dropped.
    public static void recycle(Segment segment) {
    }
}
