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

    // Unlike the real chain, an answer other than 2xx fails here: the app would copy an error page as the object.
    public HttpResponse responseWithInterceptorChain() throws IOException {
        Response response = client.newCall(request.request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        return new HttpResponse(new HttpBody(response.body()));
    }
}
