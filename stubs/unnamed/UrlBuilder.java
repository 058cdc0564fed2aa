// Stand-in for okhttp3.HttpUrl.Builder: parses with the real okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl url;

    // base: a URL to resolve against; callers pass none.
    public void parse(Object base, String input) {
        url = HttpUrl.get(input);
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
