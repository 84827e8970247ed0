/*
 * Resumption continuation for SuspendOwner.run: it stores the incoming result, sets the top bit of
 * label, and calls run again with two null arguments and itself.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }

    public SuspendContinuation3(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }
}
