/*
 * Resumes a suspended emit: invokeSuspend stores the result and sets the sign bit of label to mark
 * a resumption rather than a fresh call. It then re-enters owner.emit with this continuation.
 */
package app.reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public EmitContinuation3(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
