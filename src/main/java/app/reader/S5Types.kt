@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader

import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** The drag wait that SuspendingStateMachine resumes: foundation's internal, mangled horizontal pointer-slop wait. */
object DragGestures {
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitDrag(pointerId: Long, pointerType: Int, onEvent: (PointerInputChange, Float) -> Unit): PointerInputChange? =
        awaitHorizontalPointerSlopOrCancellation(PointerId(pointerId), PointerType(pointerType), onEvent)
}
