package app.reader;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;

/**
 * Runs a block on each frame and resumes the continuation with its result,
 * or with the failure it threw.
 */
public final class FrameContinuation implements Choreographer.FrameCallback {

    public final CancellableContinuation continuation;
    public final Function1 block;

    /**
     * The clock parameter is accepted but never stored.
     */
    public FrameContinuation(CancellableContinuation continuation, MonotonicFrameClock clock, Function1 block) {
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
