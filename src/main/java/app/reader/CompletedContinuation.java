/*
 * Two shared continuation singletons told apart by an int kind. NOOP_COMPLETE stands in for a
 * continuation that has already finished, and NOOP is a sink that accepts a result and drops it.
 */
package app.reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kind 0 (NOOP_COMPLETE) rejects every use with IllegalStateException. Any other kind (NOOP)
 * reports EmptyCoroutineContext and ignores resumes.
 */
public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation NOOP_COMPLETE = new CompletedContinuation(0);
    public static final CompletedContinuation NOOP = new CompletedContinuation(1);

    public final int kind;

    public CompletedContinuation(int n) {
        this.kind = n;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0, toString returns the same message as the exception instead of
                // throwing, so the object can still be printed or logged.
                return "This continuation is already complete";
            default:
                // Other kinds fall back to Object.toString, which gives the class name and
                // identity hash.
                return super.toString();
        }
    }
}
