// Stand-in for an R8 throw helper of a Kotlin require(...) in SaveableStateHolderImpl.
package unnamed;

public final class ErrorHelper {
    // require() fails with IllegalArgumentException in the real library.
    public static void throwIllegalState(String before, Object value, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
