// Stand-in for kotlin generateSequence(nextFunction)'s { nextFunction() } lambda (Function1).
package unnamed;

public class IndexPredicate {
    private final RandomIntSource next;

    public IndexPredicate(int kind, RandomIntSource next) {
        this.next = next;
    }

    public Object invoke(Object previous) {
        return next.invoke();
    }
}
