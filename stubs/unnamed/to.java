// Stand-in for androidx.core.app NotificationCompatBuilder.Api29Impl (default values folded in).
package unnamed;

import android.app.Notification;

public final class to {
    public static void j(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void k(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
