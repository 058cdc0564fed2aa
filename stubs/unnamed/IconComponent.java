// Stand-in for androidx.compose.material3 Icon: shows the icon's label word (its content description).
package unnamed;

import android.widget.TextView;

public final class IconComponent {
    public static void render(VectorIcon icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed) {
        // Icon, modifier and tint are ignored here, unlike Material3 Icon.
        TextView view = composer.add(new TextView(composer.context));
        view.setText(contentDescription);
        view.setContentDescription(contentDescription);
    }
}
