// Stand-in for an unidentified Compose layout value holding an x offset (library type not identified).
package unnamed;

public class PositionedItem {
    public int x;
}
