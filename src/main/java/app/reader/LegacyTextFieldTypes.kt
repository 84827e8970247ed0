package app.reader

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * foundation's LegacyTextFieldState.highlightPaint (ImageRequestState.clock, which MultiCaseLambda case 5
 * draws the selection with): compose's Paint, whose colour setter Java cannot call by its mangled name.
 */
class PaintHolder(@JvmField val paint: Paint) {
    fun setColor(color: Long) {
        // The packed long is turned into a Color before it reaches the Paint's setter.
        paint.color = color.color()
    }

    companion object {
        @JvmStatic fun create(): PaintHolder = PaintHolder(Clocks.create())
    }
}

/** ui's FocusManager as EventDispatchLambda's D-pad keys move it, by FocusDirection's packed value (its method is mangled for Java). */
class FocusManagerImpl(private val manager: FocusManager) : FocusManager by manager {
    /**
     * 3, 4 and 5 mean Left, Right and Up, and every other value moves focus Down. The force flag
     * is not passed on.
     */
    fun moveFocus(direction: Int, force: Boolean): Boolean = manager.moveFocus(
        when (direction) { 3 -> FocusDirection.Left; 4 -> FocusDirection.Right; 5 -> FocusDirection.Up; else -> FocusDirection.Down }
    )
}

/** ui's HapticFeedback as SeekCallbacks performs it, by the packed feedback type (its method is mangled for Java). */
class Haptics(private val feedback: HapticFeedback) {
    /**
     * The int is handed to HapticFeedbackType unchanged, so it must already be a packed feedback
     * type.
     */
    fun perform(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
