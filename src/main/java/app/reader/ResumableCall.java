/*
 * The frame stores the value it resumes with and flags its label, then hands itself back to
 * BookListLoader.run.
 */
package app.reader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters its owner on resume: the frame of BookListLoader.run.
 */
public final class ResumableCall extends ContinuationImpl {
    public final BookListLoader owner;
    public Object result;
    public int labelBits;

    public ResumableCall(BookListLoader resumableOwner, ContinuationImpl continuationImpl2Var) {
        super(continuationImpl2Var);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and leaves the low bits as they were before run is called
        // again with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
