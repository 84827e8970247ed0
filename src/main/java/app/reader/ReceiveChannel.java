package app.reader;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel: consume, take the next element, cancel, or iterate.
 */
public interface ReceiveChannel {
    Object consume(Continuation2 continuation2);

    Object next();

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();
}
