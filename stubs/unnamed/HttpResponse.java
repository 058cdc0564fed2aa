// Stand-in for okhttp3.Response (its body).
package unnamed;

public final class HttpResponse {
    public final HttpBody body;

    public HttpResponse(HttpBody body) {
        this.body = body;
    }
}
