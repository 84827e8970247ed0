/*
 * Holds the state of a suspending call on SuspendOwner across suspension: the last result, a
 * resume label and a block. Resuming re-enters the owner's invoke with this continuation.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Function1 block;
    public int label;
    public Object result;

    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so invoke continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state on re-entry; the other arguments are passed as null
        // and 0.
        return this.owner.invoke(null, 0.0f, null, this);
    }
}
