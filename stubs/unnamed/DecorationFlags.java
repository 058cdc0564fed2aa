// Stand-in for Compose androidx.compose.ui.text.style.TextDecoration.
package unnamed;

public class DecorationFlags {
    public int mask;
}
