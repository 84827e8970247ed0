package app.reader;

import java.io.Closeable;

/**
 * Extends Closeable, so each instance must be closed after use.
 */
public interface SearchSource extends Closeable {
    long read(long offset, vv sink);

    la4 timeout();
}
