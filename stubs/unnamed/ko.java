// Stand-in for kotlin.sequences ConstrainedOnceSequence.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class ko {
    private final AtomicReference<os> sequence;

    public ko(os sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    public Iterator iterator() {
        os s = sequence.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}
