// Stand-in for Compose's layout { placeable.place(x, y) } placement lambda (R8-merged, chosen by kind).
package unnamed;

public final class OffsetPlacer {
    public final PlacedItem placed;
    public final int x;
    public final int y;
    public final int kind;

    public OffsetPlacer(PlacedItem placed, int x, int y, int kind) {
        this.placed = placed;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}
