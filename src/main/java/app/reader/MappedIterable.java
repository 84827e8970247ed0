/*
 * A sequence built from a source sequence and a transform. Each call to iterator builds a new
 * iterator over this object: a file-walking one for mode 0 and a transforming one for any other
 * mode.
 */
package app.reader;

import app.reader.LibraryCopyJoins.FileWalkerIterator;
import app.reader.LibraryCopyJoins.TransformingIterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class MappedIterable implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedIterable(Sequence source, Function1 transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }
    public final int mode;

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: return new FileWalkerIterator(this);
            default: return new TransformingIterator(this);
        }
    }
}
