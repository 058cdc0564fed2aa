// Stand-in for AndroidSVG SVG.TextPath.
package unnamed;

public class TextPathNode extends TextNode {
    public String href;
}
