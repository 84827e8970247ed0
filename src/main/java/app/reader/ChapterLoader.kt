/*
 * Gives Java a static entry to foundation's awaitLongPressOrCancellation, taking the pointer id as
 * a raw Long.
 */
package app.reader

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** ChapterLoadContinuation's owner: foundation's awaitLongPressOrCancellation (mangled for its PointerId). */
object ChapterLoader {
    /**
     * Java calls this as ChapterLoader.load(scope, id, continuation), and the id is wrapped back
     * into a PointerId.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.load(pointerId: Long): PointerInputChange? =
        awaitLongPressOrCancellation(PointerId(pointerId))
}
