package app.reader;

public final class SuspendOwnerContinuation extends ContinuationImpl2 {
    public Function1 block;
    public int label;
    public Object result;

    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the owner's state machine continues
        // from label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, null, this);
    }
}
