// Stand-in for kotlin.text.StringsKt.contains.
package unnamed;

public final class StringHelpers {
    public static boolean contains(String text, String other) {
        return text.contains(other);
    }
}
