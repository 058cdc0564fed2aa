// Stand-in for androidx.core.app NotificationCompatBuilder.Api36Impl (default value folded in).
package unnamed;

import android.app.Notification;

public final class NotificationBuilderApi36 {
    public static void setRequestPromotedOngoing(Notification.Builder builder) {
        // The API 36 setter (setRequestPromotedOngoing(false)) is not in android-all 15; false is its default.
    }
}
