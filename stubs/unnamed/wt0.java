// Stand-in for androidx.core.app NotificationManagerCompat.NotifyTask (no tag).
package unnamed;

import android.app.Notification;

public final class wt0 {
    public final String a;
    public final int b;
    public final Notification c;

    public wt0(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = notification;
    }
}
