/*
 * Pointer-input coroutine bodies for chapter seeking, where kind selects a vertical drag, a
 * horizontal drag or a press-and-tap gesture. The caller must set input before calling run,
 * because each branch dereferences it with !!. The four untyped constructor slots are cast
 * differently per branch. action becomes a drag or press callback, and callback the drag-end or
 * tap handler. fallback becomes the drag-cancel handler or the PressGestureScope, and scope a
 * CoroutineScope used only by the press branch.
 */
package app.reader

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope

internal class ChapterSeekCoroutine(
    private val kind: Int,
    private var scope: Any?,
    private var action: Any?,
    private var callback: Any?,
    private var fallback: Any?
) {
    /**
     * Must be assigned before run. A null here makes every branch fail with a
     * NullPointerException.
     */
    var input: AwaitPointerEventScope? = null

    suspend fun run() {
        // Kinds 0 and 1 select the vertical and horizontal drags. Any other value, including
        // negatives, runs the press gesture.
        when (kind) {
            0 -> runFirst()
            1 -> runSecond()
            else -> runThird()
        }
    }

    private suspend fun runFirst() {
        val owner = input!!
        val down = TapGestureDetector.awaitFirstDown(owner, 2) as PointerInputChange
        // The SlopConsumer receives this holder, and its element is read after the slop wait as
        // the amount passed to the drag-start call.
        val scrollState = FloatRef()
        val seek = DragGestureDetector.awaitVerticalPointerSlop(owner, down.id, down.type, SlopConsumer(scrollState, 0)) as PointerInputChange?
        if (seek != null) {
            val slop = scrollState.element
            (action as VerticalDragCallback).invoke(seek, slop)
            // Callback runs only when DragGestureDetector.verticalDrag reports true; otherwise fallback runs.
            val ok = DragGestureDetector.verticalDrag(owner, seek.id, DragStep(16, action as VerticalDragCallback))
            if (ok) (callback as DragEndCallback).invoke() else (fallback as DragEndCallback).invoke()
        }
    }

    private suspend fun runSecond() {
        val owner = input!!
        val down = TapGestureDetector.awaitFirstDown(owner, 2) as PointerInputChange
        val scrollState = FloatRef()
        // Same flow as runFirst but with DragGestureDetector.awaitHorizontalPointerSlop and variant 1, and no success or fallback branch.
        val seek = DragGestureDetector.awaitHorizontalPointerSlop(owner, down.id, down.type, SlopConsumer(scrollState, 1)) as PointerInputChange?
        if (seek != null) {
            val slop = scrollState.element
            (action as HorizontalDragCallback).invoke(seek, slop)
            DragGestureDetector.horizontalDrag(owner, seek.id, DragStep(17, action as HorizontalDragCallback))
        }
    }

    private suspend fun runThird() {
        val owner = input!!
        val scope = scope as CoroutineScope
        // The PressReset job is launched before the down event is awaited. Its handle is then
        // passed to every later launchAwaitingReset call in this branch.
        val started = PressReset(fallback as PressGestureScope, null, 0)
        val deferred = CoroutineLaunches.launch(scope, null, started, 1)
        val seek = TapGestureDetector.awaitFirstDown(owner, 3) as PointerInputChange
        // Consuming the down change marks it as handled for other pointer input handlers.
        seek.consume()
        val action = action as PressCallback
        // The body is launched only when action is not the TapGestureDetector.noPressGesture marker.
        if (action !== TapGestureDetector.noPressGesture) {
            val body = PressInvocation(action as OnPress, fallback as PressGestureScope, seek, null)
            TapGestureDetector.launchAwaitingReset(scope, deferred, body)
        }
        // The PressEnd flag is 0 when no chapter arrives and 1 when it does; the callback fires only in
        // the latter case.
        val chapter = TapGestureDetector.waitForUp(owner, PointerEventPass.Main) as PointerInputChange?
        if (chapter == null) {
            TapGestureDetector.launchAwaitingReset(scope, deferred, PressEnd(fallback as PressGestureScope, null, 0))
        } else {
            // The up change is consumed before the tap callback, whose Offset is rebuilt from the
            // up position's packed value.
            chapter.consume()
            TapGestureDetector.launchAwaitingReset(scope, deferred, PressEnd(fallback as PressGestureScope, null, 1))
            (callback as OnTap).invoke(Offset(chapter.position.packedValue))
        }
    }
}
