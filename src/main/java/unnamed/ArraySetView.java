package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live collection over the map's values. Removal and clear change the map; add and addAll always
 * throw UnsupportedOperationException.
 */
public final class ArraySetView implements Collection {
    public final KeyValueMap map;

    public ArraySetView(KeyValueMap map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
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
    public final boolean contains(Object obj) {
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty collection gives true.
        for (Object obj : collection) {
            if (!contains(obj)) {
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
    public final boolean remove(Object obj) {
        SimpleKeyValueMap map = this.map;
        int a = map.indexOfValue(obj);
        if (a >= 0) {
            map.removeAt(a);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        SimpleKeyValueMap map = this.map;
        int i = map.count;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(map.valueAt(i2))) {
                map.removeAt(i2);
                // Steps the index and bound back by one, so the entry now at this index is tested
                // next and the loop stops at the new count.
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        SimpleKeyValueMap map = this.map;
        int i = map.count;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (!collection.contains(map.valueAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        SimpleKeyValueMap map = this.map;
        int i = map.count;
        // A too-small array is replaced by a new one of the same component type and exact size.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.valueAt(i2);
        }
        if (objArr.length > i) {
            // In a larger array the slot right after the last value is set to null.
            objArr[i] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        SimpleKeyValueMap map = this.map;
        int i = map.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.valueAt(i2);
        }
        return objArr;
    }
}
