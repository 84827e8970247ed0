/*
 * Combines the send and receive channel interfaces and exposes Channel's factory as a constant.
 */
package app.reader;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public interface Defaults2 extends SendChannel, ReceiveChannel {

    public static final Channel.Factory defaultStyle = Channel.Factory;
}
