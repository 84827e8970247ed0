/*
 * Keeps the state of a suspended SuspendFlowCollector.collect call and re-enters collect on
 * resume, setting the sign bit of label so collect recognises the resumed frame. The owner is
 * fixed at construction, and the remaining fields carry values across the suspension.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollector extends ContinuationImpl {
    public final SuspendFlowCollector owner;
    public Object collected;
    public Throwable failure;
    public Object result;
    /**
     * An index saved before suspending so the loop can continue from the same position after
     * resuming.
     */
    public int savedIndex;
    public int label;

    public SuspendCollector(SuspendFlowCollector mutex, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        owner = mutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}
