/*
 * Chooses one status element per row, checking installed before downloading.
 */
package unnamed;

import android.widget.Button;

import dev.velnenex.appstore.api.AppItem;

import java.util.Map;

/**
 * A row's status: installed, downloading with the bytes so far, or an Install action. The row's app
 * is the composer's key (pushKey).
 */
public final class StatusComponent {
    public static void render(boolean installed, boolean downloading, UiComposer composer, int changed) {
        PackageRepository repo = ComposableSingletons.repository(composer.context);
        // screen pushes the row's package id just before calling render.
        String id = (String) composer.key;
        if (installed) {
            ComposableSingletons.text(composer, "Installed");
        } else if (downloading) {
            // downloading is true only when the download map holds this id, since screen derives
            // the flag from that map.
            ComposableSingletons.text(composer, "Downloading " + ((Map) repo.downloadState.getValue()).get(id) + " B");
        } else {
            Button install = composer.add(new Button(composer.context));
            install.setText("Install");
            // The item is read from installResults at click time and passed with the id to start
            // the install.
            install.setOnClickListener(v -> repo.install(id, (AppItem) repo.installResults.get(id)));
        }
    }
}
