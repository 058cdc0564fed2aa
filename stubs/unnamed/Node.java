// Stand-in for androidx.compose.ui Modifier.Node (attach/start/stop hooks).
package unnamed;

public abstract class Node {
    public void onAttach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
