package app.reader;

public final class SuspendingCall extends ContinuationImpl2 {
    public final FlowBlock block;
    public FlowBlock flowOwner;
    public FlowCollector collector;
    public Object result;
    public int labelBits;

    public SuspendingCall(FlowBlock block, ContinuationImpl2 continuationImpl2Var) {
        super(continuationImpl2Var);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
