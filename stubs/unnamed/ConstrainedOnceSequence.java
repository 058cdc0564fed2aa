// Stand-in for kotlin.sequences ConstrainedOnceSequence.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class ConstrainedOnceSequence {
    private final AtomicReference<GeneratorSequence> sequence;

    public ConstrainedOnceSequence(GeneratorSequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    public Iterator iterator() {
        GeneratorSequence s = sequence.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}
