/*
 * The continuation for a suspended emit call. On resume it stores the result, sets the label's
 * sign bit and calls emit on the collector again with itself, so that call can tell it is resuming
 * rather than starting fresh.
 */
package app.reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector collector;

    public EmitContinuation2(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
