// Stand-in for the throw helpers R8 merged from okio, OkHttp (require/check) and Retrofit (Retrofit.Builder, create).
package unnamed;

public final class Util {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidBaseUrl(ParsedUrl url, String message) {
        throw new IllegalArgumentException(message + url);
    }

    public static void invalidDeclaration(String message) {
        throw new IllegalArgumentException(message);
    }
}
