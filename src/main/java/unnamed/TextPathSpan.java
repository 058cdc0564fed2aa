/*
 * Walks SVG text in one of two modes chosen by the constructor: mode 0 appends each run's glyph
 * outlines to a supplied Path, mode 1 grows a RectF to cover the text. addText handles each run at
 * currentX on baseY and then advances currentX by the run's measured width, and filterNode decides
 * per node whether text paths are accepted.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class TextPathSpan extends TextProcessor {
    public final int mode;
    public final PathBuilderContext context;
    public float currentX;
    public final float baseY;
    public final Object accumulator;

    public TextPathSpan(PathBuilderContext context, float startX, float startY, Path path) {
        this.mode = 0;
        this.context = context;
        this.currentX = startX;
        this.baseY = startY;
        this.accumulator = path;
    }

    public TextPathSpan(PathBuilderContext context, float startX, float startY) {
        this.mode = 1;
        this.context = context;
        this.accumulator = new RectF();
        this.currentX = startX;
        this.baseY = startY;
    }

    @Override
    public final void addText(String text) {
        switch (this.mode) {
            case 0:
                if (context.isVisible()) {
                    Path textPath = new Path();
                    context.state.fillPaint.getTextPath(text, 0, text.length(), this.currentX, this.baseY, textPath);
                    ((Path) accumulator).addPath(textPath);
                }
                // The advance happens even for invisible text, so runs after a hidden one keep
                // their positions.
                this.currentX = context.state.fillPaint.measureText(text) + this.currentX;
                return;
            default:
                if (context.isVisible()) {
                    Rect textBounds = new Rect();
                    // getTextBounds gives a box relative to the baseline origin, so it is shifted
                    // to the run's position; e.g. bounds (0, -12, 40, 3) at currentX 10 and baseY
                    // 50 become (10, 38, 50, 53).
                    context.state.fillPaint.getTextBounds(text, 0, text.length(), textBounds);
                    RectF box = new RectF(textBounds);
                    box.offset(this.currentX, this.baseY);
                    ((RectF) accumulator).union(box);
                }
                this.currentX = context.state.fillPaint.measureText(text) + this.currentX;
                return;
        }
    }

    @Override
    public final boolean filterNode(TextNode node) {
        switch (this.mode) {
            case 0:
                // In path mode only non-textPath nodes are accepted; a textPath node is refused
                // with a warning.
                if (!(node instanceof TextPathNode)) {
                    return true;
                }
                Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                return false;
            default:
                // In bounds mode a textPath node adds the bounds of its referenced path,
                // transformed when that path has a matrix, and is then refused; a missing
                // reference is only warned about. Other nodes are accepted.
                if (node instanceof TextPathNode) {
                    TextPathNode textPathNode = (TextPathNode) node;
                    SvgElement element = node.document.resolveReference(textPathNode.href);
                    if (element == null) {
                        PathBuilderContext.warning("TextPath path reference '%s' not found", textPathNode.href);
                        return false;
                    }
                    // The resolved element is cast to SvgPath, so a reference to any other element
                    // type throws ClassCastException.
                    SvgPath svgPath = (SvgPath) element;
                    PathConverter converter = new PathConverter(svgPath.pathData);
                    Matrix matrix = svgPath.transform;
                    Path path = converter.path;
                    if (matrix != null) {
                        path.transform(matrix);
                    }
                    RectF pathBounds = new RectF();
                    path.computeBounds(pathBounds, true);
                    ((RectF) this.accumulator).union(pathBounds);
                    return false;
                }
                return true;
        }
    }
}
