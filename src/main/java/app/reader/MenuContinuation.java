package app.reader;

/**
 * Holds a suspended call's state between resumptions of the owner's process.
 */
public final class MenuContinuation extends ContinuationImpl2 {

    public Object firstArg;

    public SentinelValue tempLock;

    public Object result;

    public ScopeState tempState;

    public Object secondArg;

    public ValueHolder thirdArg;

    public boolean started;

    public ValueHolder tempState2;

    public int labelState;

    public final ContinuationOwner owner;

    public MenuContinuation(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so process continues from the
        // saved label instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(false, null, this);
    }
}
