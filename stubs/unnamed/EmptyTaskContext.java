// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public Object get(ContextKeys key) {
        return null;
    }

    @Override
    public TaskContext minusKey(ContextKeys key) {
        return this;
    }

    @Override
    public Object plus(TaskContextElement element) {
        return element;
    }
}
