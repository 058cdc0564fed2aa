// Stand-in for OkHttp's checkDuration "< 0" failure, a Kotlin check(): it throws IllegalStateException.
package unnamed;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalStateException(message);
    }
}
