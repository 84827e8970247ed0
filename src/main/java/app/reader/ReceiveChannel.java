/*
 * The receiving side of a channel: suspending consume, a direct next, cancellation with a cause,
 * and iteration through a ChannelIterator.
 */
package app.reader;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ReceiveChannel {
    Object consume(Continuation continuation2);

    Object next();

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();
}
