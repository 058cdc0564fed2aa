// Stand-in for androidx.core.app NotificationManagerCompat.SideChannelManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class zt0 {
    public final Handler b;

    public zt0(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each message carries a wt0 task; its notification is posted through the NotificationManager.
        this.b = new Handler(Looper.getMainLooper(), message -> {
            wt0 task = (wt0) message.obj;
            manager.notify(null, task.b, task.c);
            return true;
        });
    }
}
