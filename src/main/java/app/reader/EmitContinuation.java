package app.reader;

/**
 * Continuation frame for FlowTransform.emit. It holds the resumed result between suspensions.
 */
public final class EmitContinuation extends ContinuationImpl2 {
    public Object result;
    public int stateBits;
    public final FlowTransform transform;

    public EmitContinuation(FlowTransform flowTransform, Continuation2 continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so emit continues from the saved state
        // instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
