/*
 * Turns path commands into a list of PathPoint segments, holding the newest point in current until
 * a later command or the end of construction appends it. Each point records its position and the
 * offset from the previous position or control point, and connectTo links it to the next position.
 * moveTo starts a subpath and remembers where its first point will land, so close() plus the next
 * moveTo or the constructor's end can merge the closing point into it.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathSink {
    public PathPoint current;
    public boolean hasPending;
    public boolean pendingArc;
    public final ArrayList segments;
    public int startIndex;
    public float startX;
    public float startY;
    // Set by close(); the next point joins the current one with the subpath start.
    public boolean closed;

    public PathBuilder(PathBuilderContext pathBuilderContext, PathParent pathParent) {
        ArrayList segments = new ArrayList();
        this.segments = segments;
        this.current = null;
        this.hasPending = false;
        this.pendingArc = true;
        this.startIndex = -1;
        if (pathParent != null) {
            // pathParent replays its commands into this builder; the steps below then do the same
            // flush a moveTo would, so the final subpath is not lost.
            pathParent.emitTo(this);
            if (this.closed) {
                this.current.joinWith((PathPoint) segments.get(this.startIndex));
                segments.set(this.startIndex, this.current);
                this.closed = false;
            }
            PathPoint pending = this.current;
            if (pending != null) {
                segments.add(pending);
            }
        }
    }

    @Override
    public final void moveTo(float x, float y) {
        if (this.closed) {
            this.current.joinWith((PathPoint) this.segments.get(this.startIndex));
            this.segments.set(this.startIndex, this.current);
            this.closed = false;
        }
        PathPoint pending = this.current;
        if (pending != null) {
            this.segments.add(pending);
        }
        this.startX = x;
        this.startY = y;
        this.current = new PathPoint(x, y, 0.0f, 0.0f);
        // Index the move point will take once flushed; with three segments stored, it becomes 3.
        this.startIndex = this.segments.size();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // pendingArc stays true outside arcTo, so ordinary cubics always flush current. If
        // appendArc emits cubics through this sink, only the first flushes the arc's starting
        // point; later ones just replace current.
        if (this.pendingArc || this.hasPending) {
            this.current.connectTo(x1, y1);
            this.segments.add(this.current);
            this.hasPending = false;
        }
        this.current = new PathPoint(x3, y3, x3 - x2, y3 - y2);
        this.closed = false;
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        this.hasPending = true;
        this.pendingArc = false;
        PathPoint last = this.current;
        float lastX = last.x;
        float lastY = last.y;
        PathBuilderContext.appendArc(lastX, lastY, rx, ry, angle, largeArc, sweep, x, y, this);
        this.pendingArc = true;
        this.closed = false;
    }

    @Override
    public final void close() {
        lineTo(this.startX, this.startY);
        this.closed = true;
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.current.connectTo(x1, y1);
        this.segments.add(this.current);
        this.current = new PathPoint(x2, y2, x2 - x1, y2 - y1);
        this.closed = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.current.connectTo(x, y);
        this.segments.add(this.current);
        // this.current.x still reads the old point here: from (1, 2), lineTo(4, 6) stores offset
        // (3, 4).
        this.current = new PathPoint(x, y, x - this.current.x, y - this.current.y);
        this.closed = false;
    }
}
