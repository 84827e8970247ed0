package app.reader;

public final class EmitContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final FlowEmitter collector;

    public EmitContinuation2(FlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, before re-entering emit with it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
