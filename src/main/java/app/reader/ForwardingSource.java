/*
 * Wraps another SearchSource and passes read, close and timeout straight through to it, so a
 * subclass can override read or close to step in while the rest keeps working.
 */
package app.reader;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;

import java.io.IOException;

public abstract class ForwardingSource implements SearchSource {

    public final SearchSource delegate;

    public ForwardingSource(SearchSource delegate) {
        // A null delegate fails here with Kotlin's null-parameter exception, not on first use.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer sink) throws IOException {
        // sink is checked before delegating, so a null sink fails in this class rather than inside
        // the delegate.
        Intrinsics.checkNotNullParameter(sink, "sink");
        return delegate.read(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final String toString() {
        // Shows the runtime subclass's simple name around the delegate's own text, as in
        // Name(inner).
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
