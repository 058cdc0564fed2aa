// Stand-in for AndroidSVG SVGAndroidRenderer.MarkerVector.
package unnamed;

public class PathPoint {
    public final float x;
    public final float y;
    public float dx;
    public float dy;

    public PathPoint(float x, float y, float dx, float dy) {
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
    }

    // Adds the direction towards (toX, toY).
    public void connectTo(float toX, float toY) {
        // Directions are summed raw here; MarkerVector normalises them first.
        this.dx += toX - this.x;
        this.dy += toY - this.y;
    }

    public void joinWith(PathPoint other) {
        this.dx += other.dx;
        this.dy += other.dy;
    }
}
