// Stand-in for Compose androidx.compose.ui.text.style.TextIndent (firstLine, restLine).
package unnamed;

public class LongPair {
    public long first;
    public long second;
}
