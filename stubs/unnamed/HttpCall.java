// Stand-in for okhttp3.internal.connection.RealCall: the real OkHttp call runs the interceptor chain.
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Response;

public final class HttpCall {
    public final HttpClient client;
    private final HttpRequest request;
    public final AtomicBoolean executed = new AtomicBoolean();
    public final AsyncTimeout timeout = new AsyncTimeout();
    public Object callStackTrace;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse responseWithInterceptorChain() throws IOException {
        Response response = client.newCall(request.request).execute();
        // Only the body carries over; status code and headers are dropped.
        return new HttpResponse(new HttpBody(response.body()));
    }
}
