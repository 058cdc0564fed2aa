// Stand-in for okhttp3.OkHttpClient.Builder (its timeout in milliseconds; 0 = none).
package unnamed;

public final class HttpClientBuilder {
    public int timeoutMillis;
}
