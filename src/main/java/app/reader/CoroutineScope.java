/*
 * Interface exposing a single accessor that returns a CoroutineContext.
 */
package app.reader;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext target();
}
