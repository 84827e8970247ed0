package app.reader;

/**
 * Continuation frame for owner.execute: it stores the resumed result and re-enters execute with
 * itself.
 */
public final class SuspendInvoker extends ContinuationImpl2 {
    public final Owner owner;
    public Object result;
    public int label;

    public SuspendInvoker(Owner owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks the frame as resumed, so execute continues from the saved
        // label rather than starting a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.execute(0L, null, this);
    }
}
