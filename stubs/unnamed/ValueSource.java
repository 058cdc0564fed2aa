// Stand-in for an unidentified library value source (shape like kotlin.Lazy: getValue, isInitialized).
package unnamed;

public interface ValueSource {
    Payload getValue();

    boolean isAvailable();
}
