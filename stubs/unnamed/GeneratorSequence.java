// Stand-in for kotlin.sequences GeneratorSequence: the first value, then next(previous) until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class GeneratorSequence {
    private final RandomIntSource first;
    private final IndexPredicate next;

    /**
     * kind is ignored, so the iteration below is the same whatever value is passed.
     */
    public GeneratorSequence(RandomIntSource first, IndexPredicate next, int kind) {
        this.first = first;
        this.next = next;
    }

    public Iterator iterator() {
        return new Iterator() {
            private Object value;
            private int state = -2; // -2 not started, -1 next to compute, 0 ended, 1 value ready

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    value = state == -2 ? first.invoke() : next.invoke(value);
                    state = value == null ? 0 : 1;
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return value;
            }
        };
    }
}
