package app.reader;

import java.util.Iterator;

public final class NodeIterator extends LinkedNodeList implements Iterator {
    // 0 walks along next links, anything else along previous links.
    public final int direction;
    public LinkedNode expectedEnd;
    public LinkedNode cursor;

    public NodeIterator(LinkedNode cursor, LinkedNode expectedEnd, int i) {
        super();
        this.direction = i;
        this.expectedEnd = expectedEnd;
        this.cursor = cursor;
    }

    @Override // app.reader.LinkedNodeList
    public final void onNodeRemoved(LinkedNode linkedNode) {
        // Removing the one node that is both cursor and end ends iteration.
        if (this.expectedEnd == linkedNode && linkedNode == this.cursor) {
            this.cursor = null;
            this.expectedEnd = null;
        }
        LinkedNode end = this.expectedEnd;
        // A removed end moves one step back toward the cursor so the walk still stops in range.
        if (end == linkedNode) {
            switch (this.direction) {
                case 0:
                    end = end.previous;
                    break;
                default:
                    end = end.next;
                    break;
            }
            this.expectedEnd = end;
        }
        LinkedNode current = this.cursor;
        // A removed cursor advances at once, or iteration ends if it was the end or no end
        // remains.
        if (current == linkedNode) {
            LinkedNode newEnd = this.expectedEnd;
            this.cursor = (current != newEnd && newEnd != null) ? nextNode(current) : null;
        }
    }

    public final LinkedNode nextNode(LinkedNode linkedNode) {
        switch (this.direction) {
            case 0:
                return linkedNode.next;
            default:
                return linkedNode.previous;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedNode linkedNode = this.cursor;
        LinkedNode end = this.expectedEnd;
        // The node equal to expectedEnd is returned last; after it hasNext is false.
        this.cursor = (linkedNode != end && end != null) ? nextNode(linkedNode) : null;
        return linkedNode;
    }
}
