// Stand-in for kotlin.coroutines.CombinedContext (arguments here: element, then the rest).
package unnamed;

public final class CombinedTaskContext implements TaskContext {
    public final TaskContextElement element;
    public final TaskContext left;

    public CombinedTaskContext(TaskContextElement element, TaskContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(ContextKeys key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public TaskContext minusKey(ContextKeys key) {
        if (element.get(key) != null) {
            return left;
        }
        TaskContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyTaskContext.INSTANCE ? element : new CombinedTaskContext(element, rest);
    }
}
