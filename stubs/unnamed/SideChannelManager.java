// Stand-in for androidx.core.app NotificationManagerCompat.SideChannelManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        // Unlike androidx, no side-channel service is bound; the notification is posted directly.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each message carries a NotifyTask; its notification is posted through the NotificationManager.
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            NotifyTask task = (NotifyTask) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
