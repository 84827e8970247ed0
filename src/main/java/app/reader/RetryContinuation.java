package app.reader;

public final class RetryContinuation extends ContinuationImpl2 {
    public ElapsedTimer owner;
    public Object result;
    public int label;
    public final Delegate delegate;

    public RetryContinuation(Delegate delegate, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so await reuses this continuation rather than wrapping a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.await(0L, this);
    }
}
