// Stand-in for androidx.compose.runtime RecomposeScopeImpl (its restart block).
package unnamed;

public class RestartScope {
    public Object updateBlock;
}
