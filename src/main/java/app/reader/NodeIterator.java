/*
 * Iterates linked entries from a cursor up to an end entry, forward along next links or backward
 * along previous ones. next returns the cursor and stops after it has returned the end.
 * onEntryRemoved moves the end or the cursor off a removed entry so that iteration can continue.
 */
package app.reader;

import app.reader.LibraryCopyJoins.LinkedNodeList;
import java.util.Iterator;

public final class NodeIterator extends LinkedNodeList implements Iterator {
    // 0 walks along next links, anything else along previous links.
    public final int direction;
    public LinkedEntry expectedEnd;
    public LinkedEntry cursor;

    public NodeIterator(LinkedEntry cursor, LinkedEntry expectedEnd, int i) {
        super();
        this.direction = i;
        this.expectedEnd = expectedEnd;
        this.cursor = cursor;
    }

    @Override // app.reader.LinkedNodeList
    public final void onEntryRemoved(LinkedEntry linkedNode) {
        // Example, direction 0 over A, B, C with cursor A and end C: removing C moves the end back
        // to B, so next yields A, then B, and then iteration stops. If the removed entry is both
        // cursor and end, both are cleared and iteration ends.
        if (this.expectedEnd == linkedNode && linkedNode == this.cursor) {
            this.cursor = null;
            this.expectedEnd = null;
        }
        LinkedEntry end = this.expectedEnd;
        if (end == linkedNode) {
            switch (this.direction) {
                case 0:
                    end = end.prev;
                    break;
                default:
                    end = end.next;
                    break;
            }
            this.expectedEnd = end;
        }
        LinkedEntry current = this.cursor;
        if (current == linkedNode) {
            LinkedEntry newEnd = this.expectedEnd;
            this.cursor = (current != newEnd && newEnd != null) ? nextNode(current) : null;
        }
    }

    public final LinkedEntry nextNode(LinkedEntry linkedNode) {
        switch (this.direction) {
            case 0:
                return linkedNode.next;
            default:
                return linkedNode.prev;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedEntry linkedNode = this.cursor;
        LinkedEntry end = this.expectedEnd;
        this.cursor = (linkedNode != end && end != null) ? nextNode(linkedNode) : null;
        return linkedNode;
    }
}
