package app.reader;

/**
 * Continuation that re-enters its owner on resume.
 */
public final class ResumableCall extends ContinuationImpl2 {
    public final ResumableOwner owner;
    public Object result;
    public int labelBits;

    public ResumableCall(ResumableOwner resumableOwner, ContinuationImpl2 continuationImpl2Var) {
        super(continuationImpl2Var);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before handing control back to the
        // owner.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
