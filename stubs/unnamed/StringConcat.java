// Stand-in for an R8 string-concatenation outline.
package unnamed;

public final class StringConcat {
    public static String concat(String text, long value) {
        return text + value;
    }
}
