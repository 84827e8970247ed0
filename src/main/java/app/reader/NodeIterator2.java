/*
 * Walks a SafeIterableMap's linked entries from its head and stays valid when entries are removed
 * mid-walk. Before the first next, hasNext checks the map's head; after that it checks current's
 * successor. If the current entry is removed, the iterator steps back to its predecessor, or
 * starts over at the head when there is none. next returns null past the end instead of throwing.
 */
package app.reader;

import app.reader.LibraryCopyJoins.LinkedNodeList;
import java.util.Iterator;

public final class NodeIterator2 extends LinkedNodeList implements Iterator {
    public boolean first;
    public final SafeIterableMap list;
    public LinkedEntry current;

    @Override
    public final void onEntryRemoved(LinkedEntry node) {
        // Stepping back means the following next moves to the removed node's successor. With no
        // predecessor, first is set again, so next reads the head afresh.
        if (node == current) {
            this.current = current.prev;
            first = this.current == null;
        }
    }

    public NodeIterator2(SafeIterableMap list) {
        this.list = list;
        this.first = true;
    }

    @Override
    public final boolean hasNext() {
        return this.first ? this.list.head != null : this.current != null && this.current.next != null;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        } else {
            this.current = (this.current != null) ? this.current.next : null;
        }

        return this.current;
    }
}
