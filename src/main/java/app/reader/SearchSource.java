/*
 * Closeable source read from an offset into an okio Buffer, with a timeout.
 */
package app.reader;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface SearchSource extends Closeable {
    long read(long offset, Buffer sink) throws IOException;

    Timeout timeout();
}
