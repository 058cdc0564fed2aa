// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
}
