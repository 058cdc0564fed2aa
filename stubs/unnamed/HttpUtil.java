// Stand-in for okhttp3.internal.Util (EMPTY_BYTE_ARRAY).
package unnamed;

public final class HttpUtil {
    public static final byte[] emptyBytes = new byte[0];
}
