package app.reader;

import android.view.Choreographer;

/**
 * Runs a block on each frame and resumes the continuation with its result,
 * or with the failure it threw.
 */
public final class FrameContinuation implements Choreographer.FrameCallback {

    public final PendingContinuation continuation;
    public final Func1 block;

    /**
     * The clock parameter is accepted but never stored.
     */
    public FrameContinuation(PendingContinuation continuation, FrameClock clock, Func1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        // Any throwable, including an Error, is turned into a failure result, so the continuation
        // is always resumed once per frame callback.
        try {
            result = block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable t) {
            result = Results.failure(t);
        }
        continuation.resumeWith(result);
    }
}
