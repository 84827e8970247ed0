/*
 * Declares a closeable, flushable byte sink whose write takes a byte count and an okio Buffer, and
 * which exposes a Timeout.
 */
package app;
import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    Timeout getTimeout();

    @Override
    void flush();

    void write(long byteCount, Buffer buffer);
}
