package app.reader;

public final class ExceptionTrackingSource extends ForwardingDataSource {
    public Exception lastException;

    /**
     * Records the last failure before rethrowing, so callers can inspect it after the stream is
     * torn down.
     */
    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            lastException = e;
            throw e;
        }
    }

    public ExceptionTrackingSource(DataSource source) {
        super(source);
    }
}
