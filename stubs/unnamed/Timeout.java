// Stand-in for okio.Timeout (checkDeadline is its throwIfReached).
package unnamed;

import java.io.IOException;

public class Timeout extends okio.Timeout {
    public void checkDeadline() throws IOException {
        throwIfReached();
    }
}
