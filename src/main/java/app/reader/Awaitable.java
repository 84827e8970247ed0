/*
 * Contract for an object that takes values through accept and is awaited through a continuation.
 */
package app.reader;

import kotlin.coroutines.Continuation;

public interface Awaitable {
    void accept(Object value);

    Object await(Continuation continuation);
}
