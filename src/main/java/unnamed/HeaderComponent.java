/*
 * Nests the title and a clickable frame inside one horizontal row; the frame wraps whatever
 * dispatch 7 adds, so the whole frame takes the click.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** The header row: the title (lambda 6) and the refresh action (lambda 7's icon), which fetches the list again. */
public final class HeaderComponent {
    public static void render(Object modifier, UiComposer composer, int changed) {
        PackageRepository repo = ComposableSingletons.repository(composer.context);
        composer.startNode(new LinearLayout(composer.context));
        new LambdaDispatch(6).invoke(composer, 0);
        FrameLayout button = new FrameLayout(composer.context);
        // The listener keeps the repository found at render time, so a click refreshes that
        // activity's view model.
        button.setOnClickListener(v -> repo.refresh());
        composer.startNode(button);
        new LambdaDispatch(7).invoke(composer, 0);
        composer.endNode();
        composer.endNode();
    }
}
