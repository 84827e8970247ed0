/*
 * Continuation frame for FlingHandler.settle: it holds the values and label settle keeps across
 * suspension, and on resume it stores the result and calls settle again with itself.
 */
package app.reader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public long duration;
    public long elapsed;
    public Object result;
    public int label;
    public final FlingHandler owner;

    public SuspendContinuation(FlingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(0L, 0L, this);
    }
}
