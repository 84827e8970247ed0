/*
 * Serves a seekable stream to Android media playback. It tracks the read position so consecutive
 * reads need no seek, and it reports the size as unknown.
 */
package app.reader;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    public long position;

    public StreamMediaDataSource(SeekableStream source) {
        this.stream = source;
    }

    @Override
    public final int readAt(long requested, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (requested < 0) {
            return -1;
        }
        try {
            long current = this.position;
            SeekableStream source = this.stream;
            if (current != requested) {
                // Suppose the position is 100 and 50 bytes are available. A request at 160 then
                // lies past the data and returns end of stream without seeking. When the position
                // was invalidated to -1, this test is skipped and the stream is simply sought.
                if (current >= 0 && requested >= source.input.available() + current) {
                    return -1;
                }
                source.seek(requested);
                this.position = requested;
            }
            if (size > source.input.available()) {
                size = source.input.available();
            }
            int read = source.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // A failed or exhausted read invalidates the cached position.
        this.position = -1L;
        return -1;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // Returning -1 tells MediaDataSource callers that the size is unknown.
        return -1L;
    }
}
