/*
 * Task that drops a pushed stream: it skips the given byte count from the source and writes a
 * stream reset with code 9. It then removes the stream id from the connection's pending pushes
 * while holding the connection's lock. execute always returns -1.
 */
package app.reader;

import app.reader.LambdaWrapperJoins.*;

import java.io.IOException;

import okio.BufferedSource;

public final class StreamCancelTask extends StreamTask {
    public final Connection connection;
    public final int streamId;
    public final BufferedSource source;
    public final int bytesToSkip;

    public StreamCancelTask(String name, Connection connection, int streamId, BufferedSource source, int bytesToSkip, boolean cancel) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.bytesToSkip = bytesToSkip;
    }

    @Override
    public final long execute() {
        // A single try covers all three steps, so an IOException while skipping or writing the
        // reset also skips the pending-push removal, and the exception is swallowed.
        try {
            if (false) {
                throw (IOException) null;
            }
            Marker4 observer = this.connection.pushObserver;
            BufferedSource bufferSource = this.source;
            int skip = this.bytesToSkip;
            observer.getClass();
            bufferSource.skip(skip);
            this.connection.writer.resetStream(streamId, 9);
            synchronized (this.connection) {
                this.connection.pendingPushes.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }
}
