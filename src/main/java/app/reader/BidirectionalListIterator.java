/*
 * A mutable ListIterator over a List that runs in one of two index conventions chosen by kind.
 * With kind 0, index holds the position of the element just before the cursor, one less than the
 * cursor; otherwise index is the cursor itself, the position next() reads. Every operation
 * switches on kind and adjusts index before or after touching the list, so both conventions move
 * the cursor the same way. Callers must check hasNext or hasPrevious first, since no method checks
 * bounds itself.
 */
package app.reader;

import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

public final class BidirectionalListIterator implements ListIterator, KMutableListIterator {

    public int index;

    public final int kind;

    /**
     * Typed as Object, so every method casts it back to List before use.
     */
    public final Object list;

    /**
     * Kind 1 stores the given cursor as is; any other kind stores one less, so a kind 0 iterator
     * started at 0 holds -1 and its first next() reads element 0.
     */
    public BidirectionalListIterator(int index, int kind, List list) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.list = list;
                this.index = index;
                break;
            default:
                this.list = list;
                this.index = index - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        // Both branches insert at the cursor and leave the cursor after the new element: kind 0
        // holding 2 steps to 3 and inserts at 3; kind 1 holding 3 inserts at 3 and then steps to
        // 4.
        switch (this.kind) {
            case 0:
                this.index++;
                ((List) this.list).add(this.index, obj);
                break;
            default:
                ((List) this.list).add(this.index, obj);
                this.index++;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Kind 0 has a next element while index + 1 < size, kind 1 while index < size; on
                // an empty list kind 0 starts at -1, and -1 >= -1 gives false.
                if (this.index >= ((List) this.list).size() - 1) {
                    z = false;
                    break;
                }
                break;
            default:
                if (this.index >= ((List) this.list).size()) {
                    z = false;
                    break;
                }
                break;
        }
        return z;
    }

    @Override
    public final boolean hasPrevious() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Kind 0 at -1 and kind 1 at 0 both mean the cursor is at the start of the list.
                if (this.index < 0) {
                    z = false;
                    break;
                }
                break;
            default:
                if (this.index <= 0) {
                    z = false;
                    break;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 steps then reads, kind 1 reads then steps; both return the element at the
                // cursor and advance it by one.
                this.index++;
                return ((List) this.list).get(this.index);
            default:
                int i = this.index;
                this.index = i + 1;
                return ((List) this.list).get(i);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                // Both branches report the cursor, which kind 0 holds as index + 1.
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                // Both branches return the element at cursor - 1 and move the cursor back by one.
                int i = this.index;
                this.index = i - 1;
                return ((List) this.list).get(i);
            default:
                this.index--;
                return ((List) this.list).get(this.index);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((List) this.list).remove(this.index);
                this.index--;
                return;
            default:
                this.index--;
                ((List) this.list).remove(this.index);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                ((List) this.list).set(this.index, obj);
                return;
            default:
                ((List) this.list).set(this.index - 1, obj);
                return;
        }
    }
}
