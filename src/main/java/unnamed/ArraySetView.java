/*
 * Presents the values of a KeyValueMap as a Collection backed by the map itself, so removals,
 * retains and clear edit the map, and size, contains and the array copies read its current
 * entries. Positional access goes through count, valueAt, indexOfValue and removeAt, and iteration
 * is handed to a MapIterator over the same map. Adding always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetView implements Collection {
    /**
     * The live map this view reads and writes; the view holds no entries of its own.
     */
    public final KeyValueMap map;

    public ArraySetView(KeyValueMap map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object value) {
        // A non-negative index from indexOfValue means the value is present; a negative one means
        // absent.
        return this.map.indexOfValue(value) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Stops at the first value not found; an empty argument collection yields true.
        for (Object value : collection) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MapIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object value) {
        // Only the entry at the index indexOfValue returns is removed, so each call removes at
        // most one entry.
        int index = map.indexOfValue(value);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        int count = map.count;
        boolean changed = false;
        // After each removal both index and count drop by one, so the same position is tested
        // again and the bound matches the smaller map; e.g. with count 3 and a match at index 0,
        // the next pass tests index 0 against count 2.
        for (int index = 0; index < count; index++) {
            if (collection.contains(map.valueAt(index))) {
                map.removeAt(index);
                index--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        int count = map.count;
        boolean changed = false;
        // Same walk as removeAll with the test inverted: entries whose value the argument lacks
        // are removed, and the result is true if any was.
        for (int index = 0; index < count; index++) {
            if (!collection.contains(map.valueAt(index))) {
                map.removeAt(index);
                index--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        int count = map.count;
        // A too-small array is replaced by a new one of the same component type, exactly count
        // long.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = map.valueAt(index);
        }
        // When the array has room to spare, the slot right after the last value is set to null, as
        // the Collection contract asks; e.g. length 5 and count 3 nulls index 3 and leaves index 4
        // as it was.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        int count = map.count;
        Object[] array = new Object[count];
        for (int index = 0; index < count; index++) {
            array[index] = map.valueAt(index);
        }
        return array;
    }
}
