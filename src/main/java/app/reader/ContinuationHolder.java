package app.reader;

/**
 * Holds a pending job and a callback. reset() clears both references.
 */
public final class ContinuationHolder extends CancellationHandler {
    public Job continuation;
    public Function1 block;

    @Override
    public final void reset() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable error) {
        // Resumes the pending job with a failure result. Nothing happens once reset() has cleared
        // the job.
        Job job = this.continuation;
        if (job != null) {
            job.resumeWith(ResultKt.createFailure(error));
        }
    }
}
