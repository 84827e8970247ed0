package app.reader

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The drag wait that SuspendingStateMachine resumes: foundation's horizontal slop wait. Its pointer-type
 * version is internal and Kotlin can't call it from here, so the public touch-slop one runs (the type is unused).
 */
object DragGestures {
    /**
     * pointerType is unused. The raw id is wrapped as a PointerId. Returns null when the drag is
     * cancelled before the slop is passed.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitDrag(pointerId: Long, pointerType: Int, onEvent: (PointerInputChange, Float) -> Unit): PointerInputChange? =
        awaitHorizontalTouchSlopOrCancellation(PointerId(pointerId), onEvent)
}
