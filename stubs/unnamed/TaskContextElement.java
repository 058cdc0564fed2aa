// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

public interface TaskContextElement extends TaskContext {
    ContextKeys getKey();

    @Override
    default Object get(ContextKeys key) {
        return getKey() == key ? this : null;
    }

    @Override
    default TaskContext minusKey(ContextKeys key) {
        return getKey() == key ? EmptyTaskContext.INSTANCE : this;
    }
}
