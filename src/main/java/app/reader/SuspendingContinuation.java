/*
 * Continuation frame for a suspending call into SuspendingDelegate.execute. It holds the resume
 * result, a label, and the lambda, holder and long kept across suspension.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendingDelegate owner;
    public Object result;
    public int labelBits;
    public Function0 savedLambda;
    public ValueHolder savedIterator;
    public long savedLong;

    public SuspendingContinuation(SuspendingDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits before re-entering execute with this continuation
        // marks the call as a resume rather than a first entry.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
