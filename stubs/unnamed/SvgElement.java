// Stand-in for AndroidSVG SVG.SvgObject (as SVG.resolveIRI returns it).
package unnamed;

public class SvgElement {
}
