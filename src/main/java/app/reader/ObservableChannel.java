/*
 * Combines a coroutine scope and a send channel into one type.
 */
package app.reader;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ObservableChannel extends CoroutineScope, SendChannel {
}
