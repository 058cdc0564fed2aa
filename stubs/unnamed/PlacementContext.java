// Stand-in for androidx.compose.ui.layout Placeable.PlacementScope (place, and its static Kotlin bridge).
package unnamed;

public interface PlacementContext {
    void place(PlacedItem item, int x, int y);

    static void place(PlacementContext scope, PlacedItem item, int x, int y) {
        scope.place(item, x, y);
    }
}
