// Stand-in for the kotlin Sequence.first { } failure: reported in the log; the caller then skips the rest.
package unnamed;

import android.util.Log;

public class IllegalStateReporter {
    public static void report(String message) {
        Log.e("IllegalStateReporter", message);
    }
}
