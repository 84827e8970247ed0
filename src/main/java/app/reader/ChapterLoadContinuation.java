/*
 * Keeps the locals of a suspended ChapterLoader.load call between suspension and resumption, and
 * re-enters load with itself as the frame when the coroutine resumes.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputChange;
import app.reader.MultiCaseLambdaJoins.ScrollState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended DragGestureDetectorKt.awaitLongPressOrCancellation call, resumed through ChapterLoader.load.
 */
public final class ChapterLoadContinuation extends ContinuationImpl {

    public ScrollState chapter;
    public ValueHolder book;
    public PointerInputChange source;
    public Object result;
    public int label;

    public ChapterLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, the usual Kotlin convention by
        // which the callee reuses this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return ChapterLoader.load(null, 0L, this);
    }
}
