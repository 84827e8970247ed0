/*
 * Live view of one slot in a MapBuilder's parallel key and value arrays. The constructor records
 * the builder's modification count, and every key, value or setValue access checks it first, so
 * any change to the builder afterwards makes the entry throw ConcurrentModificationException, even
 * from equals, hashCode or toString.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;
import app.reader.LibraryCopyJoins.MapBuilder;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, KMutableMap.Entry {
    public final MapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(MapBuilder mapBuilder, int i) {
        Intrinsics.checkNotNullParameter(mapBuilder, "map");
        this.map = mapBuilder;
        this.index = i;
        this.expectedModCount = mapBuilder.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        checkModCount();
        return this.map.keys[this.index];
    }

    public final Object getValue() {
        checkModCount();
        MapBuilder mapBuilder = this.map;
        Object[] objArr = mapBuilder.values;
        // Reading a value requires the values array to exist; before any value is stored,
        // checkNotNull fails.
        Intrinsics.checkNotNull(objArr);
        return objArr[this.index];
    }

    /**
     * Follows the Map.Entry hash contract: key hash XOR value hash, with null counting as zero.
     */
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    /**
     * Requires a mutable builder; on the first write it allocates a values array sized to the keys
     * array, then swaps in the new value and returns the old one, which is null for a fresh array.
     */
    public final Object setValue(Object obj) {
        checkModCount();
        MapBuilder mapBuilder = this.map;
        mapBuilder.checkIsMutable();
        Object[] objArr = mapBuilder.values;
        if (objArr == null) {
            int length = mapBuilder.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            Object[] objArr2 = new Object[length];
            mapBuilder.values = objArr2;
            objArr = objArr2;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
