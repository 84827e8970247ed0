/*
 * Adapts a source to a Kotlin Sequence by kind: 0 takes a fresh iterator from an Iterable on each
 * call, 1 returns the same stored iterator every time so iteration happens once, and any other
 * kind iterates a CharSequence's characters.
 */
package app.reader;

import kotlin.sequences.Sequence;
import app.reader.LibraryCopyJoins.CharSequenceIterator;
import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return (Iterator) this.source;
            default:
                return new CharSequenceIterator((CharSequence) this.source);
        }
    }
}
