/*
 * Holds a coroutine continuation and a block.
 */
package app.reader;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationHolder extends CancellationHandler {
    public Continuation continuation;
    public Function1 block;

    @Override
    public final void reset() {
        // Clears both references, so a later `resumeWithException` does nothing.
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable error) {
        Continuation job = this.continuation;
        if (job != null) {
            job.resumeWith(ResultKt.createFailure(error));
        }
    }
}
