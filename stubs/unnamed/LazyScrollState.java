// Stand-in for Compose androidx.compose.foundation.lazy.LazyListState (its scroll position).
package unnamed;

public class LazyScrollState {
    public Position position;

    public static class Position {
        public Object firstIndex;
        public Object scrollOffset;
    }
}
