// Stand-in for the kotlin.coroutines context keys (ContinuationInterceptor.Key).
package unnamed;

public final class ContextKeys {
    public static final ContextKeys INTERCEPTOR_KEY = new ContextKeys();
}
