// Stand-in for androidx.core.app NotificationManagerCompat (its context, manager, lock and side-channel manager).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class au0 {
    public static final Object f = new Object();
    public static zt0 g;
    public final Context a;
    public final NotificationManager b;

    public au0(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
