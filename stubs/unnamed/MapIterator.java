// Stand-in for androidx.collection ArrayMap's key/value iterators (R8-merged; kind 1 = values, else keys).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * remove() throws here; ArrayMap's own iterators remove the current entry.
 */
public final class MapIterator implements Iterator<Object> {
    public final KeyValueMap map;
    public final int kind;
    public int index;

    public MapIterator(KeyValueMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (kind == 1 ? map.values : map.keys).get(index++);
    }
}
