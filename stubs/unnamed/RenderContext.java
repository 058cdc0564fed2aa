// Stand-in for AndroidSVG SVGAndroidRenderer.RendererState (as CssLength reads it).
package unnamed;

import android.graphics.Paint;

public class RenderContext {
    public Paint paint;
    public ViewBox viewBox;
    public ViewBox defaultViewBox;
}
