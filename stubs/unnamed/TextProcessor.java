// Stand-in for AndroidSVG SVGAndroidRenderer.TextProcessor.
package unnamed;

public abstract class TextProcessor {
    public abstract void addText(String text);

    public abstract boolean filterNode(TextNode node);
}
