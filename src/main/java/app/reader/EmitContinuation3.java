package app.reader;

public final class EmitContinuation3 extends ContinuationImpl2 {
    public final EmittingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation3(EmittingCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption before owner.emit runs again with this continuation.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
