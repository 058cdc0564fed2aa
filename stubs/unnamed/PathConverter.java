// Stand-in for AndroidSVG SVGAndroidRenderer.PathConverter (path data to an android Path).
package unnamed;

import android.graphics.Path;

public class PathConverter implements PathSink {
    public final Path path = new Path();

    public PathConverter(PathParent pathData) {
        pathData.emitTo(this);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    // As PathBuilderContext.appendArc: the chord.
    public void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // A zero-length arc still adds a lineTo here; AndroidSVG skips it.
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
