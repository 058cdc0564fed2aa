// Stand-in for androidx.core.app NotificationCompatBuilder.Api29Impl (default values folded in).
package unnamed;

import android.app.Notification;

public final class NotificationBuilderApi29 {
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void setBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
