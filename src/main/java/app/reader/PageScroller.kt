/*
 * Animates a list scroll to an item index, then snaps to the exact index and offset. If the target
 * is already visible, the code throws EscapedUnderscore and catches it locally to run one
 * animation straight to the item's offset. Otherwise it loops, animating a float per pass through
 * ScrollTowardsTarget, which shares the running flag, attempt counter and animation state through
 * Ref holders. The loop stops when running turns false or the list has no items.
 */
package app.reader

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.reader.ItemsScrollScope as ItemScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

object PageScroller {
    val maxFlingSpeed = 2500.dp
    val minFlingSpeed = 1500.dp
    val flingSlop = 50.dp

    suspend fun animateScrollToItem(
        state: ItemScrollScope,
        index: Int,
        scrollOffset: Int,
        amount: Int,
        density: Density
    ) {
        // A negative index fails with IllegalArgumentException before any scrolling starts.
        require(index >= 0) { "Index should be non-negative" }
        try {
            val maxSpeedPx = with(density) { maxFlingSpeed.toPx() }
            val minSpeedPx = with(density) { minFlingSpeed.toPx() }
            val slopPx = with(density) { flingSlop.toPx() }
            // Shared with the per-frame animation block
            val running = Ref.BooleanRef()
            running.element = true
            val anim = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            anim.element = AnimationState(0f)
            if (isItemVisible(state, index)) {
                // Exception used as a jump to the catch block, carrying the measured distance and
                // the current animation state.
                throw EscapedUnderscore(state.calculateDistanceTo(index), anim.element)
            }
            val forward = index > state.firstVisibleItemIndex
            val attempts = Ref.IntRef()
            attempts.element = 1
            while (running.element && state.listState.layoutInfo.totalItemsCount > 0) {
                val dist = state.calculateDistanceTo(index) + scrollOffset
                // Example at density 2 (slop 100px, max 5000px): a distance of 300 gives 300, a
                // distance of 40 is raised to 100, and 6000 is capped at 5000, each negated when
                // scrolling backward.
                val speed = if (abs(dist) < maxSpeedPx) {
                    val distance = max(abs(dist.toFloat()), slopPx)
                    if (forward) distance else -distance
                } else {
                    if (forward) maxSpeedPx else -maxSpeedPx
                }
                // Resetting value to 0 keeps the velocity, so the next pass continues the motion
                // as a sequential animation.
                anim.element = anim.element.copy(value = 0f)
                val lastValue = Ref.FloatRef()
                anim.element.animateTo(
                    speed,
                    sequentialAnimation = anim.element.velocity != 0f,
                    block = ScrollTowardsTarget(
                        state, index, speed, lastValue, running, forward,
                        minSpeedPx, attempts, amount, scrollOffset, anim
                    )
                )
                attempts.element++
            }
        } catch (found: EscapedUnderscore) {
            // The target item is laid out: animate straight to its offset
            val anim = found.previousAnimation.copy(value = 0f)
            val target = (found.itemOffset + scrollOffset).toFloat()
            val lastValue = Ref.FloatRef()
            anim.animateTo(
                target,
                sequentialAnimation = anim.velocity != 0f,
                block = AnimationScrollBlock(target, lastValue, state, 2)
            )
        }
        // Snapping corrects any residual error left by either animation path.
        state.listState.snapToItem(index, scrollOffset)
    }

    /**
     * Forward, index 5 and offset 20: true once the first visible item is 6 or more, or is 5
     * scrolled past 20px.
     */
    fun isBeyondTarget(forward: Boolean, state: ItemScrollScope, index: Int, offset: Int): Boolean {
        val listState = state.listState
        return if (forward) {
            state.firstVisibleItemIndex > index ||
                (state.firstVisibleItemIndex == index && listState.scrollPosition.scrollOffset > offset)
        } else {
            state.firstVisibleItemIndex < index ||
                (state.firstVisibleItemIndex == index && listState.scrollPosition.scrollOffset < offset)
        }
    }

    fun isItemVisible(state: ItemScrollScope, index: Int): Boolean {
        val firstVisible = state.firstVisibleItemIndex
        // Both ends are inclusive, so the first and last visible items count as visible.
        return index <= state.lastVisibleItemIndex && firstVisible <= index
    }
}
