package app.reader;

public final class FlowSuspendContinuation extends ContinuationImpl2 {
    public final SuspendingOperation owner;
    public Object result;
    public int resultLabel;
    public Coordinator lambdaRef;
    public float sizeFraction;
    public Function0 stateRef;

    public FlowSuspendContinuation(SuspendingOperation owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption before control returns to owner.run
        // with this continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
