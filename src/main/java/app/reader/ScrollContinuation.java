/*
 * Coroutine continuation that resumes a suspended scroll of its owner. On resumption it stores the
 * delivered value in result, sets label's sign bit, and calls owner.scroll again with itself.
 * Through that object, scroll gets back the label, offset and result it saw before suspending.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {

    public int label;
    public final app.reader.AndroidEdgeOverscrollEffect owner;
    public long offset;
    public Object result;

    public ScrollContinuation(
            AndroidEdgeOverscrollEffect owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be stored before the call, because scroll reads the resumed value from this
        // same object.
        result = obj;
        label |= Integer.MIN_VALUE;

        // call back into scroll() with same continuation
        return owner.scroll(
                0L,
                null,
                this
        );
    }
}
