/*
 * Reads ahead in upstream's buffer without consuming it. Each read copies bytes from offset
 * position into the sink and advances only position, calling request when more data is needed.
 * Reading upstream itself moves or replaces the head segment recorded here, and that makes every
 * later peek fail. close marks only this source closed.
 */
package app.reader;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Timeout;

public final class PeekSource implements SearchSource {
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;
    public boolean closed;
    public long position;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer buf = upstream.buffer();
        this.buffer = buf;
        this.expectedSegment = buf.head;
        this.expectedPos = buf.head != null ? buf.head.pos : -1;
    }

    @Override
    public long read(long byteCount, Buffer sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }

        // The peek is only valid while the upstream buffer head is unchanged.
        Segment expected = this.expectedSegment;
        Segment head = this.buffer.head;
        // If the buffer was empty at construction, expectedSegment is null and this check is
        // skipped until a read records a head. head.pos is read only when head is the expected,
        // non-null segment.
        if (expected != null && (expected != head || this.expectedPos != head.pos)) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        } else if (byteCount == 0L) {
            return 0L;
        } else {
            // Requesting position + 1 bytes makes sure at least one unpeeked byte is buffered.
            // false means upstream ended there, which is reported as -1.
            boolean verifyPrefixRequest = this.upstream.request(this.position + 1);
            if (!verifyPrefixRequest) {
                return -1L;
            }
            // Records the head that the request above brought in, so later reads can detect
            // upstream use.
            if (this.expectedSegment == null && this.buffer.head != null) {
                this.expectedSegment = this.buffer.head;
                this.expectedPos = this.buffer.head.pos;
            }
            long targetResponse = this.position;
            // With 10 bytes buffered, position 4 and byteCount 8, min is 6: six bytes are copied
            // and position becomes 10.
            long min = Math.min(byteCount, this.buffer.size() - targetResponse);
            this.buffer.copyTo(sink, this.position, min);
            this.position += min;
            return min;
        }
    }

    @Override
    public void close() {
        this.closed = true;
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
