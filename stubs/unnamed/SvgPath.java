// Stand-in for AndroidSVG SVG.Path.
package unnamed;

import android.graphics.Matrix;

public class SvgPath extends SvgElement {
    public PathParent pathData;
    public Matrix transform;
}
