package app.reader;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for owner.withTimeoutOrNull: it stores the resumed result and re-enters withTimeoutOrNull with
 * itself.
 */
public final class SuspendInvoker extends ContinuationImpl {
    public final AwaitPointerEventScope owner;
    public Object result;
    public int label;

    public SuspendInvoker(AwaitPointerEventScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks the frame as resumed, so withTimeoutOrNull continues from the saved
        // label rather than starting a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.withTimeoutOrNull(0L, null, this);
    }
}
