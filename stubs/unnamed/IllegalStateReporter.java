// Stand-in for the kotlin Sequence.first { } failure (an R8 throw helper).
package unnamed;

import java.util.NoSuchElementException;

public class IllegalStateReporter {
    public static void report(String message) {
        throw new NoSuchElementException(message);
    }
}
