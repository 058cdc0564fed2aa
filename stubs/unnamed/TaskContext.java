// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface TaskContext {
    Object get(ContextKeys key);

    TaskContext minusKey(ContextKeys key);

    // As CoroutineContext.plus with one element: LambdaDispatch kind 14 combines the two.
    default Object plus(TaskContextElement element) {
        return new LambdaDispatch(14).invoke(this, element);
    }
}
