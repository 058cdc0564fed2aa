// Stand-in for androidx.core ContextCompat (checkSelfPermission).
package unnamed;

import android.content.Context;
import android.os.Process;

public class sy0 {
    public static int j(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
