// Stand-in for AndroidSVG SVG.TextContainer (its document is the SVG that resolves references).
package unnamed;

public class TextNode {
    public Document document;

    public interface Document {
        SvgElement resolveReference(String href);
    }
}
