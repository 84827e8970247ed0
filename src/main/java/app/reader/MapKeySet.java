/*
 * Presents the keys of a MutableStringMap as a Set without storing them. Queries, removals and
 * clear go straight to the map, while add and addAll throw UnsupportedOperationException. toArray
 * and hashCode walk the map by index through keyAt, so a change to the map shows in this view at
 * once.
 */
package app.reader;

import app.reader.ArrayMapSizeDefaultsJoins.*;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final MutableStringMap map;

    public MapKeySet(MutableStringMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object ignored) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return map.containsAllKeys(elements);
    }

    /**
     * A Set of the same size whose elements are all keys of this map is equal. A
     * NullPointerException or ClassCastException raised during the check counts as not equal
     * instead of escaping.
     */
    @Override
    public final boolean equals(Object o) {
        MutableStringMap map = this.map;
        if (o != this) {
            boolean cmp = false;
            if (o instanceof Set) {
                try {
                    Set another = (Set) o;
                    if ((map.size == another.size()) && map.containsAllKeys(another)) {
                        cmp = true;
                    }
                    return cmp;
                } catch (NullPointerException | ClassCastException e) {
                }
                return cmp;
            }
            return cmp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the key hashes, with null counting as 0, as the Set contract requires. The loop
        // runs down from the last index and does nothing for an empty map.
        int h = 0;
        var om = this.map;
        int i = om.size - 1;
        if (i >= 0) {
            do {
                Object key = om.keyAt(i);
                h += (key == null) ? 0 : key.hashCode();
            } while (--i >= 0);
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        var om = this.map;
        // A negative index means the key is absent, and the map is left unchanged.
        int i = om.indexOfKey(element);
        if (i >= 0) {
            om.removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.map.retainAllKeys(elements);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        var om = this.map;
        int size = om.size;
        Object[] objects = new Object[size];
        for (int i = 0; i < size; i++) {
            objects[i] = om.keyAt(i);
        }
        return objects;
    }

    @Override
    public final Object[] toArray(Object[] outputArray) {
        ArrayMapBase om = this.map;
        int omSize = om.size;
        // A too-small array is replaced by a new one of the same component type and exact size. A
        // larger array gets null after the last key: two keys in a length-5 array leave slot 2
        // null and slots 3 and 4 untouched.
        if (outputArray.length < omSize) {
            outputArray = (Object[]) Array.newInstance(outputArray.getClass().getComponentType(), omSize);
        }
        for (int i = 0; i < omSize; i++) {
            Object key = om.keyAt(i);
            outputArray[i] = key;
        }
        if (outputArray.length > omSize) {
            outputArray[omSize] = null;
        }
        return outputArray;
    }
}
