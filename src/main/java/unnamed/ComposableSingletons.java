/*
 * Builds the main screen into a UiComposer each time the composable field is invoked, by
 * forwarding to screen. screen looks up the activity's PackageRepository and picks one body from
 * its states: loading wins over an error, and the list is drawn only when neither is set. Each
 * list row nests a horizontal layout holding an icon, a vertical details column and a
 * StatusComponent. repository and text are also used by HeaderComponent and StatusComponent, so
 * all parts of the screen share one repository per activity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import dev.velnenex.appstore.api.AppItem;

import java.util.Map;

import kotlin.Unit;

/**
 * The activity's screen: the header, then a progress indicator while loading, the error of the last
 * failure, or one row per app.
 */
public final class ComposableSingletons {
    public static final ComposableLambda composable = new ComposableLambda((composer, changed) -> {
        screen((UiComposer) composer);
        return Unit.INSTANCE;
    });

    // The activity's PackageRepository, made once per activity as a view model is.
    static PackageRepository repository(Context context) {
        ComponentActivity activity = (ComponentActivity) context;
        // The map is keyed by this fixed name, so every caller on the same activity gets the one
        // instance; InstallTest reads it back with the same key.
        return (PackageRepository) activity.viewModels.computeIfAbsent("PackageRepository", k -> new PackageRepository(activity.getApplication()));
    }

    static void text(UiComposer composer, String text) {
        TextComponent.render(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
    }

    private static void screen(UiComposer composer) {
        // Runs before any state is read, so whatever dispatch 8 adds comes ahead of the body.
        new LambdaDispatch(8).invoke(composer, 0);
        PackageRepository repo = repository(composer.context);
        Object error = repo.errorState.getValue();
        if (Boolean.TRUE.equals(repo.loadingState.getValue())) {
            composer.add(new ProgressBar(composer.context));
        } else if (error != null) {
            text(composer, (String) error);
        } else {
            Map downloads = (Map) repo.downloadState.getValue();
            for (Map.Entry<Object, Object> entry : repo.installResults.entrySet()) {
                String id = (String) entry.getKey();
                AppItem item = (AppItem) entry.getValue();
                composer.startNode(new LinearLayout(composer.context));
                // 48 density-independent pixels converted to pixels; at density 2.0 the icon is 96
                // by 96.
                int size = (int) (48 * composer.context.getResources().getDisplayMetrics().density);
                ImageView icon = new ImageView(composer.context);
                icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                icon.setBackgroundColor(Color.LTGRAY);
                composer.add(icon);
                // Objects sit in a folder named by the hash's first two characters, so hash ab12
                // loads from repoUrl + objects/ab/ab12, which needs repoUrl to end in a slash.
                SingletonImageLoader.get(composer.context).load(repo.repoUrl + "objects/" + item.icon.hash.substring(0, 2) + "/" + item.icon.hash, icon);
                LinearLayout details = new LinearLayout(composer.context);
                details.setOrientation(LinearLayout.VERTICAL);
                composer.startNode(details);
                text(composer, item.displayName);
                text(composer, String.join(", ", item.developers));
                text(composer, item.versionName);
                composer.endNode();
                // StatusComponent finds the row's app by this key.
                composer.pushKey(id);
                // The null check covers a downloadState that has no value yet.
                StatusComponent.render(repo.isPackageInstalled(id), downloads != null && downloads.containsKey(id), composer, 0);
                composer.endNode();
            }
        }
    }
}
