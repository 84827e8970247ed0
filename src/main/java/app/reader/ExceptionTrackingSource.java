/*
 * Wraps a SearchSource. When a read fails, it keeps the exception in lastException and rethrows
 * it; later successful reads leave that value in place.
 */
package app.reader;
import java.io.IOException;
import okio.Buffer;

public final class ExceptionTrackingSource extends ForwardingSource {
    public Exception lastException;

    @Override
    public final long read(long byteCount, Buffer sink) throws IOException {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            lastException = e;
            throw e;
        }
    }

    public ExceptionTrackingSource(SearchSource source) {
        super(source);
    }
}
