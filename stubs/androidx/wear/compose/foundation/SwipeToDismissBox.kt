// A small stand-in for Wear Compose foundation's swipeable state (SwipeToDismissBoxState, its
// SwipeableState, SwipeToDismissBoxValue, SwipeToDismissKeys), written from the first commit's
// callers (app.reader.SwipeToDismissKt, SuspendTask case 9, SwipeDismissableNavHostKt): a
// horizontal drag moves the offset between the anchors the box sets (0 and the screen width); let
// go past half the width, or flung faster than the velocity threshold, it animates to Dismissed,
// else back to Default.
package androidx.wear.compose.foundation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.math.abs

enum class SwipeToDismissBoxValue { Default, Dismissed }

enum class SwipeToDismissKeys { Background, Content }

class SwipeToDismissBoxState(
    animationSpec: AnimationSpec<Float> = SpringSpec(),
    confirmStateChange: (SwipeToDismissBoxValue) -> Boolean = { true },
) {
    @JvmField
    val swipeableState = SwipeableState(SwipeToDismissBoxValue.Default, animationSpec, confirmStateChange)
}

class SwipeableState<T>(
    initialValue: T,
    private val animationSpec: AnimationSpec<Float>,
    private val confirmStateChange: (T) -> Boolean,
) {
    @JvmField
    val currentValueState: MutableState<T> = mutableStateOf(initialValue)
    private val offsetState = mutableFloatStateOf(0f)
    private var anchors by mutableStateOf(emptyMap<Float, T>())
    private var velocityThreshold = 0f

    /** The swipe's offset in px, 0 at rest. */
    val offset: State<Float> get() = offsetState

    var isAnimationRunning by mutableStateOf(false)
        private set

    /** Where the swipe would settle if let go now: the nearer anchor. */
    @JvmField
    val targetValueState: State<T> = derivedStateOf { settle(0f) }

    @JvmField
    val draggableState = DraggableState { delta ->
        if (anchors.isNotEmpty()) offsetState.floatValue = (offsetState.floatValue + delta).coerceIn(anchors.keys.min(), anchors.keys.max())
    }

    /** The box's anchors; the offset starts at the current value's anchor. */
    fun updateAnchors(newAnchors: Map<Float, T>, velocityThreshold: Float) {
        this.velocityThreshold = velocityThreshold
        if (anchors == newAnchors) return
        anchors = newAnchors
        offsetState.floatValue = anchorOf(currentValueState.value)
    }

    /** The drag's end: settles on the anchor past half the way (or flung toward), if confirmed. */
    suspend fun performFling(velocity: Float) {
        val target = settle(velocity)
        animateTo(if (confirmStateChange(target)) target else currentValueState.value)
    }

    /** Sets the offset to the value's anchor at once (inside a drag of the caller's). */
    fun snap(value: T) {
        offsetState.floatValue = anchorOf(value)
        currentValueState.value = value
    }

    private suspend fun animateTo(value: T) = draggableState.drag(MutatePriority.Default) {
        isAnimationRunning = true
        try {
            animate(offsetState.floatValue, anchorOf(value), animationSpec = animationSpec) { v, _ -> dragBy(v - offsetState.floatValue) }
            currentValueState.value = value
        } finally {
            isAnimationRunning = false
        }
    }

    private fun anchorOf(value: T): Float = anchors.entries.firstOrNull { it.value == value }?.key ?: 0f

    private fun settle(velocity: Float): T {
        val current = currentValueState.value
        if (anchors.isEmpty()) return current
        val offset = offsetState.floatValue
        val from = anchorOf(current)
        val sorted = anchors.keys.sorted()
        val next = if (offset >= from) sorted.firstOrNull { it > from } else sorted.lastOrNull { it < from }
        if (next == null) return current
        val flung = abs(velocity) > velocityThreshold && (velocity > 0) == (next > from)
        return if (flung || abs(offset - from) > abs(next - from) / 2) anchors.getValue(next) else current
    }
}
