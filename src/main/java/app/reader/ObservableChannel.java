package app.reader;

/**
 * A value stream that also acts as a coroutine scope.
 */
public interface ObservableChannel extends CoroutineScope, ValueStream {
}
