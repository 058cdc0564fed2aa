// Stand-in for okhttp3.ResponseBody, wrapping the real one.
package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpBody {
    private final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }

    public void close() {
        body.close();
    }
}
