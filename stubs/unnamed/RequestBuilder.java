// Stand-in for okhttp3.Request.Builder (kind 4) merged by R8 with retrofit2.Retrofit's fields (no-arg).
package unnamed;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

public final class RequestBuilder {
    public Map serviceMethodCache;
    public Object callFactory;
    public ParsedUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
    private final Request.Builder request;

    /**
     * No request builder here, so url and build throw NullPointerException.
     */
    public RequestBuilder() {
        request = null;
    }

    public RequestBuilder(int kind) {
        request = new Request.Builder();
    }

    public void url(String url) {
        request.url(url);
    }

    public HttpRequest build() {
        return new HttpRequest(request.build());
    }
}
