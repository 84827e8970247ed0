/*
 * Keeps entries in a doubly linked list with head and tail, finding keys by a linear equals
 * search. Each iterator is registered as a weak key in iterators, and removeEntry tells every
 * registered iterator about a removal before unlinking. equals, hashCode and toString walk the
 * entries through that same iterator.
 */
package app.reader;

import app.reader.LibraryCopyJoins.RemoveListener;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public LinkedEntry head;
    /**
     * Weak keys let iterators that are no longer referenced drop out without being unregistered.
     */
    public final WeakHashMap<RemoveListener, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;
    public LinkedEntry tail;

    public LinkedEntry findEntry(Object key) {
        LinkedEntry entry = this.head;
        // The first entry whose key equals the argument wins.
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object removeEntry(Object key) {
        LinkedEntry entry = findEntry(key);
        if (entry == null) {
            return null;
        }
        this.size--;
        // Listeners are told before the links change, so they still see the entry's neighbours and
        // can step past it.
        if (!this.iterators.isEmpty()) {
            Iterator<RemoveListener> it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                it.next().onEntryRemoved(entry);
            }
        }
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            this.head = entry.next;
        }
        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            this.tail = entry.prev;
        }
        // The detached entry's links are cleared.
        entry.next = null;
        entry.prev = null;
        // Returns null both for a missing key and for a stored null value.
        return entry.value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap rHS = (SafeIterableMap) other;
        if (this.size != rHS.size) {
            return false;
        }
        // Compares entries pairwise in list order, so the same pairs in a different order are
        // unequal.
        Iterator<Map.Entry<Object, Object>> iterator = iterator();
        Iterator<Map.Entry<Object, Object>> iterator2 = rHS.iterator();
        while (true) {
            if (!iterator.hasNext() || !iterator2.hasNext()) {
                break;
            }
            Map.Entry<Object, Object> next = iterator.next();
            Object nextOther = iterator2.next();
            if (next == null && nextOther != null) {
                return false;
            }
            if (next != null && !next.equals(nextOther)) {
                return false;
            }
        }
        return (iterator.hasNext() || iterator2.hasNext()) ? false : true;
    }

    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<Object, Object>> i = iterator();
        while (i.hasNext()) {
            // A sum of entry hashes, so it does not depend on order.
            h += i.next().hashCode();
        }
        return h;
    }

    public final Iterator<Map.Entry<Object, Object>> iterator() {
        NodeIterator iterator = new NodeIterator(this.head, this.tail, 0);
        // Every call registers the iterator, including those from equals, hashCode and toString,
        // so removals during iteration reach it.
        this.iterators.put(iterator, false);
        return iterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<Object, Object>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
