// Stand-in for androidx.compose.material3 Text: a TextView showing the text.
package unnamed;

import android.widget.TextView;

public final class TextComponent {
    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed) {
        // Unlike Material3 Text, all styling arguments are ignored.
        composer.add(new TextView(composer.context)).setText(text);
    }
}
