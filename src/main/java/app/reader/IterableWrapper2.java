/*
 * Iterable that picks its iterator by the window tag. Tag 0 iterates an Object array, 1 wraps an
 * iterator over an ArrayHolder's items, 2 walks a FileWalker, and any other value yields a
 * SourceIterator over an IteratorSource. Each call builds a fresh iterator.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ArrayHolder;
import app.reader.LibraryCopyJoins.FileWalker;
import app.reader.LibraryCopyJoins.FileWalkerIterator;
import app.reader.LibraryCopyJoins.IteratorSource;
import app.reader.LibraryCopyJoins.SourceIterator;
import app.reader.LibraryCopyJoins.WrappedIterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IterableWrapper2 implements Iterable, KMappedMarker {
    public final int window;
    public final Object stackTraceText;

    public IterableWrapper2(int window, Object stackTraceText) {
        this.window = window;
        this.stackTraceText = stackTraceText;
    }

    @Override
    public final Iterator iterator() {
        // The payload is cast according to the tag, so a mismatched tag and payload throw
        // ClassCastException.
        switch (this.window) {
            case 0:
                return ArrayIteratorKt.iterator((Object[]) this.stackTraceText);
            case 1:
                return new WrappedIterator(ArrayIteratorKt.iterator((Object[]) ((ArrayHolder) this.stackTraceText).items));
            case 2:
                {
                    FileWalker fileWalker = (FileWalker) this.stackTraceText;
                    return new FileWalkerIterator(fileWalker);
                }
            default:
                return new SourceIterator((IteratorSource) this.stackTraceText);
        }
    }
}
