/*
 * Wraps a map of entries; equality, hash and string form are all taken from that map.
 */
package app.reader;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

public final class Parameters implements Iterable, KMappedMarker {
    public final Map entries;
    /**
     * The empty instance wraps MapsKt.emptyMap().
     */
    public static final Parameters EMPTY = new Parameters(MapsKt.emptyMap());

    public Parameters(Map map2) {
        this.entries = map2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equal to any Parameters whose entries map is equal, which matches hashCode below.
            return (o instanceof Parameters) && Intrinsics.areEqual(this.entries, ((Parameters) o).entries);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Iteration first copies the entries into a list of key-and-null pairs, so later map
        // changes don't reach the returned iterator. Keys must be Strings, and any non-null value
        // throws ClassCastException, so only maps with null values can be iterated.
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        Iterator entryIterator = map.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            if (entry.getValue() != null) {
                throw new ClassCastException();
            }
            arrayList.add(new Pair(key, null));
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
