/*
 * Abstract base that wraps an InputStream and leaves positioning and reading into a buffer range
 * to subclasses through seek and read.
 */
package app.reader;

import java.io.IOException;
import java.io.InputStream;

/**
 * A seekable input that a StreamMediaDataSource reads from.
 */
public abstract class SeekableStream {
    public final InputStream input;

    public SeekableStream(InputStream input) {
        this.input = input;
    }

    public abstract void seek(long position) throws IOException;

    public abstract int read(byte[] buffer, int offset, int size) throws IOException;
}
