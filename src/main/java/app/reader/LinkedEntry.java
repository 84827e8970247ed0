/*
 * Immutable key/value pair that can be chained into a doubly linked list through its mutable next
 * and prev links. Equality compares key and value, and the hash is key hash XOR value hash, but
 * only another LinkedEntry can compare equal.
 */
package app.reader;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Object value;

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry linkedEntry = (LinkedEntry) obj;
        // A null key or value makes equals and hashCode throw NullPointerException.
        return this.key.equals(linkedEntry.key) && this.value.equals(linkedEntry.value);
    }

    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }

    public final Object setValue(Object obj) {
        // Entries are read-only; changing a value means building a new entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
