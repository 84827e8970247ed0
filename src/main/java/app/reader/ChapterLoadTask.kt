/*
 * These three PointerInputScope extensions each hand pointer input to a GestureDragState: one for
 * observation, one that handles each gesture in turn, and one for drag callbacks.
 */
package app.reader

import androidx.compose.foundation.gestures.detectDragGestures as detectDrags
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope
import app.reader.GestureDragState as DragState
import kotlinx.coroutines.coroutineScope

suspend fun GestureScope.observeGestures(state: DragState) {
    // The fresh coroutineScope means this function does not return until that scope and all its
    // children have completed.
    coroutineScope {
        state.observe(this@observeGestures)
    }
}

suspend fun GestureScope.handleEachGesture(state: DragState) {
    forEachGesture {
        state.handleGesture()
    }
}

suspend fun GestureScope.handleDrags(state: DragState) {
    // The lambdas are positional, so they must stay in the order onDragStart, onDragEnd,
    // onDragCancel, onDrag.
    detectDrags(
        { state.onDragStart(it) },
        { state.onDragEnd() },
        { state.onDragCancel() },
        { change, amount -> state.onDrag(change, amount) },
    )
}
