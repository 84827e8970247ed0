package app.reader;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended TapGestureDetectorKt.awaitFirstDown call between resumptions.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public AwaitPointerEventScope session;
    public PointerEventPass source2;
    public boolean ready;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label before re-entering awaitFirstDown, which then resumes from this object.
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.awaitFirstDown(null, false, null, this);
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}
