/*
 * Drag node that runs drags through its DragState and reports drag start and stop through
 * coroutines launched on the node's scope. The constructor sets none of its own fields. So state
 * must be assigned before performDrag runs, and the callbacks before a drag begins.
 */
package app.reader;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import app.reader.ChapterListJoins.BuildersKt;
import app.reader.DragAndTextSaverJoins.DragDefaults;
import app.reader.DragAndTextSaverJoins.DragNode;
import app.reader.DragAndTextSaverJoins.DragState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollSession extends DragNode {
    public DragState state;
    public Orientation orientation;
    public boolean startImmediately;
    public Function3 onStartedCallback;
    public Function3 onStoppedCallback;
    public boolean reverseDirection;

    @Override
    public final Object performDrag(Function2 dragHandler, Continuation dragHandler2) {
        // The handler is wrapped and run inside state.drag. If that suspends, the suspension
        // marker is returned so the caller suspends too; otherwise the result is Unit.
        Object objA = this.state.drag(new ViewModelCoroutine(dragHandler, this, null, 20), dragHandler2);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }

    @Override
    public final void onDragStarted(long j) {
        // A coroutine is launched only while the node is attached and the start callback differs
        // from the default no-op, so the default costs no launch.
        if (this.isAttached && !Intrinsics.areEqual(this.onStartedCallback, DragDefaults.NO_OP_START)) {
            BuildersKt.launch(getCoroutineScope(), null, new DragEventCoroutine(this, j, null, 0), 1);
        }
    }

    @Override
    public final void onDragStopped(DragStopEvent dragVelocity) {
        // The same rule applies on stop: there is no launch when the node is detached or the stop
        // callback is the default no-op.
        if (this.isAttached && !Intrinsics.areEqual(this.onStoppedCallback, DragDefaults.NO_OP_STOP)) {
            BuildersKt.launch(getCoroutineScope(), null, new ViewModelCoroutine(this, dragVelocity, null, 21), 1);
        }
    }

    @Override
    public final boolean startDragImmediately() {
        return this.startImmediately;
    }

    public NestedScrollSession(Function1 function1, boolean z, InteractionSource interactionSource, Orientation orientation) {
        super(function1, z, interactionSource, orientation);
    }
}
