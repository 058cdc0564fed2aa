// Stand-in for kotlin.collections.CollectionsKt.listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    public static List<Object> listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List<Integer> listOfAll(Integer[] items) {
        return Arrays.asList(items);
    }
}
