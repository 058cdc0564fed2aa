// Stand-in for AndroidSVG SVG.Box.
package unnamed;

public class ViewBox {
    public float width;
    public float height;
}
