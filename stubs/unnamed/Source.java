// Stand-in for okio.Source.
package unnamed;

import java.io.IOException;

public interface Source {
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();

    void close() throws IOException;
}
