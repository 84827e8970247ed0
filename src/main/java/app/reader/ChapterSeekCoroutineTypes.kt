package app.reader

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ChapterSeekCoroutine's names. Its three kinds are foundation's gesture bodies
// (detectVerticalDragGestures, detectHorizontalDragGestures, detectTapAndPress); the callbacks are
// those functions' parameters.

/** A vertical or horizontal drag callback: the change and the drag amount. */
internal typealias VerticalDragCallback = (PointerInputChange, Float) -> Unit
/**
 * Same shape as VerticalDragCallback. The two names differ only in the direction they stand for.
 */
internal typealias HorizontalDragCallback = (PointerInputChange, Float) -> Unit
/** The drag's end callback. */
internal typealias DragEndCallback = () -> Unit
/** The press callback as the tap body holds it before comparing it with NoPressGesture. */
internal typealias PressCallback = Function<*>
/**
 * The press callback, run on the press scope with the down's position.
 */
internal typealias OnPress = suspend PressGestureScope.(Offset) -> Unit
/** The tap callback. */
internal typealias OnTap = (Offset) -> Unit

/** TapGestureDetectorKt's members (`awaitFirstDown` takes its `$default` mask: bit 0 leaves requireUnconsumed true). */
internal object TapGestureDetector {
    /**
     * Evaluated once, when TapGestureDetector is first used, and then kept.
     */
    val noPressGesture: Any = ChapterSeekCoroutineJoins.noPressGesture()

    /**
     * Mask bit 0 set gives requireUnconsumed true and a clear bit gives false: mask 1 is true,
     * mask 0 is false. The continuation is handed on, so the Java call either suspends or returns
     * the down directly.
     */
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        suspendCoroutineUninterceptedOrReturn { ChapterSeekCoroutineJoins.awaitFirstDown(scope, mask and 1 != 0, it) }

    /**
     * start is left to the target's default.
     */
    fun launchAwaitingReset(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        ChapterSeekCoroutineJoins.launchAwaitingReset(scope, resetJob, block)

    suspend fun waitForUp(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        suspendCoroutineUninterceptedOrReturn { ChapterSeekCoroutineJoins.waitForUp(scope, pass, it) }
}

/** DragGestureDetectorKt's members: the internal pointer-slop waits and the drags. */
internal object DragGestureDetector {
    /**
     * The name strings must match the library's suffixed function names exactly, or the reflective
     * lookup fails at run time. The result is null when the pointer lifts or the change is
     * consumed before the slop is crossed.
     */
    suspend fun awaitVerticalPointerSlop(scope: AwaitPointerEventScope, id: PointerId, type: PointerType, onSlop: (PointerInputChange, Float) -> Unit): PointerInputChange? =
        suspendCoroutineUninterceptedOrReturn { ChapterSeekCoroutineJoins.pointerSlop("awaitVerticalPointerSlopOrCancellation-gDDlDlE", scope, id.value, type, onSlop, it) }

    suspend fun awaitHorizontalPointerSlop(scope: AwaitPointerEventScope, id: PointerId, type: PointerType, onSlop: (PointerInputChange, Float) -> Unit): PointerInputChange? =
        suspendCoroutineUninterceptedOrReturn { ChapterSeekCoroutineJoins.pointerSlop("awaitHorizontalPointerSlopOrCancellation-gDDlDlE", scope, id.value, type, onSlop, it) }

    /**
     * The result is true when the drag ends with the pointer lifted, and false when it is
     * cancelled.
     */
    suspend fun verticalDrag(scope: AwaitPointerEventScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        suspendCoroutineUninterceptedOrReturn { ChapterSeekCoroutineJoins.drag("verticalDrag-jO51t88", scope, id.value, onDrag, it) }

    suspend fun horizontalDrag(scope: AwaitPointerEventScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        suspendCoroutineUninterceptedOrReturn { ChapterSeekCoroutineJoins.drag("horizontalDrag-jO51t88", scope, id.value, onDrag, it) }
}

/** kotlinx's launch as the tap body calls it (context, block, `$default` mask). */
internal object CoroutineLaunches {
    /**
     * A null context becomes EmptyCoroutineContext, so the job takes the scope's context.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

/** The slop callback: consumes the change and keeps the amount past the slop. */
internal class SlopConsumer(private val overSlop: FloatRef, private val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, over: Float) {
        // Consuming first keeps other detectors from taking the same move. overSlop holds the
        // distance past the slop: a pointer 3 px past it stores 3.
        change.consume()
        overSlop.element = over
    }
}

/** The drag step: hands the change and its move (16 vertical, 17 horizontal) to the callback, then consumes it. */
internal class DragStep(private val kind: Int, private val onDrag: (PointerInputChange, Float) -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        // Kind 16 reads the y move and any other kind reads x. The callback runs before consume,
        // so it sees the change still unconsumed.
        onDrag(change, if (kind == 16) change.positionChange().y else change.positionChange().x)
        change.consume()
    }
}

/** The press scope's reset, run at each gesture's start. */
internal class PressReset(private val pressScope: PressGestureScope, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the scope's reset completes.
        suspendCoroutineUninterceptedOrReturn<Unit> { ChapterSeekCoroutineJoins.reset(pressScope, it) }
    }
}

/** The press scope's cancel (flag 0) or release (1). */
internal class PressEnd(private val pressScope: PressGestureScope, continuation: Continuation<*>?, private val released: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any flag other than 1 cancels the press.
        if (released == 1) ChapterSeekCoroutineJoins.release(pressScope) else ChapterSeekCoroutineJoins.cancel(pressScope)
    }
}

/** The press callback, run on the press scope at the down's position. */
internal class PressInvocation(private val onPress: OnPress, private val pressScope: PressGestureScope, private val down: PointerInputChange, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // down.position is in the pointer-input node's local coordinates.
        pressScope.onPress(down.position)
    }
}
