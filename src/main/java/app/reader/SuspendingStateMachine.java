/*
 * Continuation object for DragGestures.awaitDrag that keeps that function's state across
 * suspensions. Its fields hold the callback, the pointer scope, the timer reference, the
 * touch-slop detector, the current change and a distance.
 */
package app.reader;
import androidx.compose.foundation.gestures.TouchSlopDetector;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SuspendingStateMachine extends ContinuationImpl {
    public Function2 onEvent;
    public AwaitPointerEventScope tracker;
    public Ref.LongRef timer;
    public TouchSlopDetector input;
    public PointerInputChange pointerInput;
    public float distance;
    public Object result;
    public int label;

    public SuspendingStateMachine(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming stores the result, sets the label's sign bit and re-enters awaitDrag with this
        // object as its continuation.
        return DragGestures.awaitDrag(null, 0L, 0, null, this);
    }
}
