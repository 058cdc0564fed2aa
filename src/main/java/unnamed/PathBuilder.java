package unnamed;

import java.util.ArrayList;

/**
 * Turns path commands into a list of points. Each point is added only once the next command shows
 * how it connects onward.
 */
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
        ArrayList arrayList = new ArrayList();
        this.segments = arrayList;
        this.current = null;
        this.hasPending = false;
        this.pendingArc = true;
        this.startIndex = -1;
        if (pathParent != null) {
            pathParent.emitTo(this);
            // Same flush as in moveTo: merge a closed subpath's last point into its start point,
            // then add any point still pending.
            if (this.closed) {
                this.current.joinWith((PathPoint) arrayList.get(this.startIndex));
                arrayList.set(this.startIndex, this.current);
                this.closed = false;
            }
            PathPoint pathPoint = this.current;
            if (pathPoint != null) {
                arrayList.add(pathPoint);
            }
        }
    }

    @Override
    public final void moveTo(float f, float f2) {
        if (this.closed) {
            // The point close() produced at the start position is merged into the point at
            // startIndex and replaces it, so the subpath has one start point.
            this.current.joinWith((PathPoint) this.segments.get(this.startIndex));
            ArrayList arrayList = this.segments;
            arrayList.set(this.startIndex, this.current);
            this.closed = false;
        }
        PathPoint pathPoint = this.current;
        if (pathPoint != null) {
            this.segments.add(pathPoint);
        }
        this.startX = f;
        this.startY = f2;
        this.current = new PathPoint(f, f2, 0.0f, 0.0f);
        // The index the new start point will get when the next command adds it.
        this.startIndex = this.segments.size();
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        // Outside arcTo, pendingArc is true, so every cubic adds the current point. During arcTo,
        // only the first cubic after it does.
        if (this.pendingArc || this.hasPending) {
            this.current.connectTo(f, f2);
            this.segments.add(this.current);
            this.hasPending = false;
        }
        // The stored direction is end minus second control point. For example, control (2,3) and
        // end (5,7) give (3,4).
        this.current = new PathPoint(f5, f6, f5 - f3, f6 - f4);
        this.closed = false;
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        this.hasPending = true;
        this.pendingArc = false;
        PathPoint pathPoint = this.current;
        float f6 = pathPoint.x;
        float f7 = pathPoint.y;
        PathBuilderContext.appendArc(f6, f7, f, f2, f3, z, z2, f4, f5, this);
        this.pendingArc = true;
        this.closed = false;
    }

    @Override
    public final void close() {
        // The final lineTo creates a point at the subpath start, which the next moveTo merges with
        // the real start point.
        lineTo(this.startX, this.startY);
        this.closed = true;
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.current.connectTo(f, f2);
        this.segments.add(this.current);
        this.current = new PathPoint(f3, f4, f3 - f, f4 - f2);
        this.closed = false;
    }

    @Override
    public final void lineTo(float f, float f2) {
        // A moveTo must come first, because current is null until then.
        this.current.connectTo(f, f2);
        this.segments.add(this.current);
        // The right side is evaluated before the assignment, so current.x and current.y here are
        // still the previous point's.
        this.current = new PathPoint(f, f2, f - this.current.x, f2 - this.current.y);
        this.closed = false;
    }
}
