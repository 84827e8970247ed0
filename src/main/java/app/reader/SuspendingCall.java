/*
 * A continuation frame for collecting a Flow. On resume it records the result and sets the sign
 * bit of labelBits. It then calls collect on the stored flow again, passing a null collector and
 * itself as the continuation.
 */
package app.reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCall extends ContinuationImpl {
    public final Flow block;
    public Flow flowOwner;
    public FlowCollector collector;
    public Object result;
    public int labelBits;

    public SuspendingCall(Flow block, ContinuationImpl continuationImpl2Var) {
        super(continuationImpl2Var);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.block.collect(null, this);
    }
}
