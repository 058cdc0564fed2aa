// Stand-in for okhttp3.internal.platform.Platform: hands on to the real one.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class HttpPlatform {
    public static final HttpPlatform current = new HttpPlatform();

    public Object callStackTrace() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
