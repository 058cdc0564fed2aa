// Stand-in for AndroidSVG SVG.SvgObject.
package unnamed;

public class SvgObject {
}
