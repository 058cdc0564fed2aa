// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.AbstractList;

public final class NoNodes extends AbstractList<Object> {
    public static final NoNodes INSTANCE = new NoNodes();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
