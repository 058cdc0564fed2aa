// Stand-in for AndroidSVG SVGParseException.
package unnamed;

public class SvgParseException extends Exception {
}
