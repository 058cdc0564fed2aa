// Stand-in for kotlin.collections.CollectionsKt.listOf: hands on to the real one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List<Object> listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List<Integer> listOfAll(Integer[] items) {
        return CollectionsKt.listOf(items);
    }
}
