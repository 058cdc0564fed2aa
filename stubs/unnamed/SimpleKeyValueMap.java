// Stand-in for androidx.collection SimpleArrayMap (entries by index; count is its size).
package unnamed;

import java.util.ArrayList;

public class SimpleKeyValueMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    /**
     * Only removeAt and clear update count, not adding to the lists.
     */
    public int count;

    public int indexOfValue(Object value) {
        return values.indexOf(value);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        count--;
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        count = 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }
}
