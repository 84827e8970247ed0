/*
 * A disposable handle that also accepts events through emit.
 */
package app.reader;

import kotlinx.coroutines.DisposableHandle;

public interface EventSink extends DisposableHandle {
    void emit(Event event);
}
