// Stand-in for okio.AsyncTimeout without its watchdog: nothing here sets a timeout, so exit() never reports one.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class AsyncTimeout extends Timeout {
    public void enter() {
    }

    public boolean exit() {
        return false;
    }

    public IOException timeoutException(IOException cause) {
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }
}
