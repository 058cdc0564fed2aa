// Stand-in for Compose androidx.compose.ui.text.LinkAnnotation.Clickable (tag, styles).
package unnamed;

public class TaggedItem {
    public Object tag;
    public Object item;
}
