package app.reader;

/**
 * 为 suspendBlock 生成的 Continuation。
 */
public final class SuspendContinuation4 extends ContinuationImpl2 {
    public final SuspendOwner owner;
    public String key;
    public int state;
    public Function1 block;
    public Object result;

    public SuspendContinuation4(SuspendOwner owner, ContinuationImpl2 labelContinuationImpl) {
        super(labelContinuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets the sign bit of state before re-entering suspendBlock with this continuation,
        // keeping the other bits.
        state |= Integer.MIN_VALUE;
        return owner.suspendBlock(null, null, this);
    }
}
