/*
 * Continuation frame for a suspending BookRepository.deleteCategoryById call. On resume it stores
 * the result and sets the sign bit of label, then re-enters the method with this frame. By
 * Kotlin's coroutine convention, the method uses that bit to tell a resume from a fresh call.
 */
package app.reader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import moye.sine.books.data.entity.Category;

/**
 * Frame of BookRepository.deleteCategoryById: owner keeps the category across the suspension.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Category owner;
    public Object result;
    public int label;
    public final BookRepository delegate;

    public RetryContinuation(BookRepository delegate, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.deleteCategoryById(0L, this);
    }
}
