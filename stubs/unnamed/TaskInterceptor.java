// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package unnamed;

public interface TaskInterceptor extends TaskContextElement {
    @Override
    default ContextKeys getKey() {
        return ContextKeys.INTERCEPTOR_KEY;
    }
}
