// Stand-in for okhttp3.OkHttpClient: hands calls on to a real OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient implements Call.Factory {
    public final CallDispatcher dispatcher = new CallDispatcher();
    private final OkHttpClient client;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        // Only the call timeout carries over; other settings keep OkHttp defaults.
        client = new OkHttpClient.Builder().callTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS).build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
