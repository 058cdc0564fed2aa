/*
 * Base for elements that carry a view box, which stays null until something assigns it.
 */
package unnamed;

public abstract class SizedElement extends ElementBase {
	public ViewBox viewBox;
}
