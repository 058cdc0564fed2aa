// Stand-in for AndroidSVG SVGAndroidRenderer.RendererState (as TextPathSpan reads it).
package unnamed;

import android.graphics.Paint;

public class RenderState {
    public Paint fillPaint;
}
