/*
 * Lets a suspended emit on a FlowCollector continue: each resumption stores the incoming value and
 * calls emit again on the same collector with this frame.
 */
package app.reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation frame for FlowCollector.emit. It holds the resumed result between suspensions.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowCollector transform;

    public EmitContinuation(FlowCollector flowTransform, Continuation continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the frame as resumed, not freshly entered.
        this.stateBits |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
