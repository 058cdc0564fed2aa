// Stand-in for AndroidSVG SVG.SvgConditionalContainer (base of the view-box containers).
package unnamed;

public abstract class ElementBase {
}
