// Stand-in for AndroidSVG SVGAndroidRenderer (its state, visible(), warn() and arcTo()).
package unnamed;

import android.util.Log;

public class PathBuilderContext {
    public RenderState state;
    public RenderContext context;

    public boolean isVisible() {
        // Always true here; SVGAndroidRenderer checks the style's visibility.
        return true;
    }

    // Stand-in: the arc is drawn as its chord (the real renderer does so only for a zero radius).
    public static void appendArc(float lastX, float lastY, float rx, float ry, float angle, boolean largeArc,
            boolean sweep, float x, float y, PathSink sink) {
        if (lastX != x || lastY != y) {
            sink.lineTo(x, y);
        }
    }

    public static void warning(String format, Object... args) {
        Log.w("SVGAndroidRenderer", String.format(format, args));
    }
}
