/*
 * Frame for a suspended BookRepository.getReadingTimeByDate call; on resumption it records the
 * result, sets the top state bit and re-enters that method on the same repository with itself.
 */
package app.reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final BookRepository repository;

    public FlowContinuation(BookRepository bookRepository, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.repository = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getReadingTimeByDate(0L, null, this);
    }
}
