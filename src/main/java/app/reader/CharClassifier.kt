package app.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Holder of helpers that the code calls as CharClassifier.x from Java and from Kotlin. */
object CharClassifier {
    /** The view model's own scope, cancelled when the view model is cleared. */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Whether c is whitespace: callers count the characters for which this is false as words. */
    @JvmStatic
    fun isViewableCharacter(c: Char): Boolean = c.isWhitespace()

    /**
     * The same test as isViewableCharacter and CharChecks.isWhitespace, so the three always agree.
     */
    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()

    /**
     * Marks the node for remeasurement on the next layout pass.
     */
    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()

    /**
     * viewModelScope is created once per view model, so this and viewModelScope return the same
     * scope.
     */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Runs a drag gesture body: the jar's detectDragGestures with its callbacks. */
    @JvmStatic
    suspend fun runGesture(scope: PointerInputScope, body: DragGestureDispatchLambdaJoins.DragGestureBody) =
        scope.detectDragGestures(body.onStart, body.onEnd, body.onCancel, body.onDrag)
}
