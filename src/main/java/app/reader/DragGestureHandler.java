/*
 * Sets up drag handling on a pointer input scope according to the navigation style. For ordinal 0
 * it does nothing. For ordinal 1 it assembles start, drag, finish and cancel callbacks from the
 * captured fields and runs them as one gesture, returning whatever that run signals. Any other
 * ordinal is rejected with an exception.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.reader.ChapterListJoins.NavigationStyle;
import app.reader.DragGestureDispatchLambdaJoins.DragAmountCallback;
import app.reader.DragGestureDispatchLambdaJoins.DragDefaults;
import app.reader.DragGestureDispatchLambdaJoins.DragFinishCallback;
import app.reader.DragGestureDispatchLambdaJoins.DragGestureBody;
import app.reader.DragGestureDispatchLambdaJoins.EndCallback;
import app.reader.DragGestureDispatchLambdaJoins.SelectorLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final NavigationStyle dragMode;
    public final Function1 onDrag;
    public final int dragThreshold;
    public final Function0 onStart;
    public final int slop;
    public final CoroutineScope scope;
    public final int delay;
    public final Function0 onEnd;
    public final ChapterPagerState state;
    public final Function1 onUpdate;

    public DragGestureHandler(NavigationStyle dragMode, Function1 onDrag, int dragThreshold, Function0 onStart, int slop, CoroutineScope scope, int delay, Function0 onEnd, ChapterPagerState state, Function1 onUpdate) {
        this.dragMode = dragMode;
        this.onDrag = onDrag;
        this.dragThreshold = dragThreshold;
        this.onStart = onStart;
        this.slop = slop;
        this.scope = scope;
        this.delay = delay;
        this.onEnd = onEnd;
        this.state = state;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int ordinal = this.dragMode.ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 returns at once, so no pointer handling is set up and the call completes
        // immediately.
        if (ordinal == 0) {
            return unit;
        }
        if (ordinal == 1) {
            Function0 onEnd = this.onEnd;
            // The finish callback carries every drag setting and the pager state. The cancel
            // callback gets only onEnd, which the finish callback also receives.
            DragFinishCallback finishCallback = new DragFinishCallback(this.onDrag, this.dragThreshold, this.onStart, this.slop, this.scope, this.delay, onEnd, this.state);
            EndCallback cancelCallback = new EndCallback(6, onEnd);
            // Each drag amount is forwarded to onUpdate through this callback.
            DragAmountCallback dragCallback = new DragAmountCallback(0, this.onUpdate);
            float threshold = DragDefaults.THRESHOLD;
            SelectorLambda startCallback = new SelectorLambda(9);
            Object result = CharClassifier.runGesture(pointerScope, new DragGestureBody(startCallback, dragCallback, finishCallback, cancelCallback, null, 0), continuation);
            // If the runner suspends, its marker is handed back unchanged so the caller suspends
            // as well. Otherwise the gesture has completed and Unit is returned.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        throw new IllegalScale(0);
    }
}
