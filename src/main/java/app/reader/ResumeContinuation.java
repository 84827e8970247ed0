package app.reader;

/**
 * Holds the state of a suspended SessionOps.run call between resumptions.
 */
public final class ResumeContinuation extends ContinuationBase {
    public SessionState session;
    public SessionSource source2;
    public boolean ready;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label before re-entering run, which then resumes from this object.
        this.label |= Integer.MIN_VALUE;
        return SessionOps.run(null, false, null, this);
    }

    public ResumeContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
