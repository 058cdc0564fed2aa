// Stand-in for androidx.compose.material.icons.filled RefreshKt (the cached Icons.Filled.Refresh).
package unnamed;

public final class IconCache {
    public static VectorIcon refresh;
}
