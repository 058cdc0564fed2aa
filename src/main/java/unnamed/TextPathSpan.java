package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

/**
 * Mode 0 gathers glyph outlines into a Path. Mode 1 gathers a bounding box in a RectF.
 */
public final class TextPathSpan extends TextProcessor {
    public final int mode;
    public final PathBuilderContext context;
    public float currentX;
    public final float baseY;
    public final Object accumulator;

    public TextPathSpan(PathBuilderContext n, float startX, float startY, Path path) {
        this.mode = 0;
        this.context = n;
        this.currentX = startX;
        this.baseY = startY;
        this.accumulator = path;
    }

    public TextPathSpan(PathBuilderContext n, float startX, float startY) {
        this.mode = 1;
        this.context = n;
        this.accumulator = new RectF();
        this.currentX = startX;
        this.baseY = startY;
    }

    @Override
    public final void addText(String str) {
        int mode = this.mode;
        Object obj = this.accumulator;
        PathBuilderContext n = this.context;
        switch (mode) {
            case 0:
                if (n.isVisible()) {
                    Path textPath = new Path();
                    ((RenderState) n.state).fillPaint.getTextPath(str, 0, str.length(), this.currentX, this.baseY, textPath);
                    ((Path) obj).addPath(textPath);
                }
                // The pen advances by the text width even when not visible, so later text keeps
                // its position.
                this.currentX = ((RenderState) n.state).fillPaint.measureText(str) + this.currentX;
                return;
            default:
                if (n.isVisible()) {
                    Rect rect = new Rect();
                    ((RenderState) n.state).fillPaint.getTextBounds(str, 0, str.length(), rect);
                    RectF rectF = new RectF(rect);
                    // getTextBounds measures from the origin, so the box is moved to the current
                    // pen position.
                    rectF.offset(this.currentX, this.baseY);
                    ((RectF) obj).union(rectF);
                }
                this.currentX = ((RenderState) n.state).fillPaint.measureText(str) + this.currentX;
                return;
        }
    }

    @Override
    public final boolean filterNode(TextNode node) {
        switch (this.mode) {
            case 0:
                if (!(node instanceof TextPathNode)) {
                    return true;
                }
                // In outline mode a textPath node is skipped with a warning.
                Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                return false;
            default:
                if (node instanceof TextPathNode) {
                    TextPathNode textPathNode = (TextPathNode) node;
                    // In bounds mode a textPath adds the bounds of the referenced path instead of
                    // its text. A missing reference only logs a warning.
                    SvgElement element = node.document.resolveReference(textPathNode.href);
                    if (element == null) {
                        PathBuilderContext.warning("TextPath path reference '%s' not found", textPathNode.href);
                        return false;
                    }
                    // A reference that is not an SvgPath throws ClassCastException.
                    SvgPath svgPath = (SvgPath) element;
                    PathConverter converter = new PathConverter(svgPath.pathData);
                    Matrix matrix = svgPath.transform;
                    Path path = converter.path;
                    if (matrix != null) {
                        path.transform(matrix);
                    }
                    RectF rectF2 = new RectF();
                    // true asks for exact bounds of the transformed path.
                    path.computeBounds(rectF2, true);
                    ((RectF) this.accumulator).union(rectF2);
                    return false;
                }
                return true;
        }
    }
}
