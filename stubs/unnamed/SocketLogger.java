// Stand-in for okio's Okio__JvmOkioKt logger.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogger {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
