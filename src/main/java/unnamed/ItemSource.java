/*
 * Lists held items and adds an SvgObject, which may throw SvgParseException.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems();

    void addItem(SvgObject item) throws SvgParseException;
}
