// Small types for Wear's lazy column state and scrolling (ScrollIndicatorState, ContainerFactory, ScalingLazyListKt):
// names that no file of the first commit and no served jar defines, with the members their callers use.
package app.reader

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.animation.core.animate
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.SaverScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The scroll source under ScrollIndicatorState (Wear's lazy column state): a LazyListState, its ScrollableState public. */
class ScrollSource(firstIndex: Int, firstOffset: Int) {
    /** ContainerFactory kind 1: the third argument is not used. */
    constructor(firstIndex: Int, firstOffset: Int, unused: Int) : this(firstIndex, firstOffset)

    /**
     * The first visible item index and its scroll offset in pixels seed the state. It is exposed
     * only as a ScrollableState.
     */
    @JvmField val scrollableState: ScrollableState = LazyListState(firstIndex, firstOffset)
    /**
     * These are read from the state on each access, not cached.
     */
    val canScrollForward: Boolean get() = scrollableState.canScrollForward
    val canScrollBackward: Boolean get() = scrollableState.canScrollBackward

    /**
     * Under MutatePriority, a scroll at equal or higher priority cancels the one running.
     */
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scrollableState.scroll(priority, block)
}

/** What ScrollIndicatorState's indicator shows: whether the list can scroll either way. */
class IndicatorInfo(val canScrollBackward: Boolean, val canScrollForward: Boolean)

/** ScrollIndicatorState's derived values: case 3 the indicator's info, the others not read (null). */
class IndicatorStateLambda(private val state: ScrollIndicatorState, private val case: Int) : Function0<Any?> {
    /**
     * Every case but 3 yields null.
     */
    override fun invoke(): Any? = if (case == 3) IndicatorInfo(state.canScrollBackward, state.canScrollForward) else null
}

/** ScrollIndicatorState.Saver's save half: the initial index and offset. */
class ScrollSaveLambda(private val case: Int) : Function2<SaverScope, ScrollIndicatorState, Any?> {
    /**
     * The order is index then offset, and SharedLambda reads the list back in that order.
     */
    override fun invoke(scope: SaverScope, state: ScrollIndicatorState): Any? = listOf(state.initialIndex, state.initialScrollOffset)
}

/** ScrollIndicatorState.Saver's restore half (case 22 of a merged class whose other cases no file holds). */
class SharedLambda(private val case: Int) : Function1<Any?, ScrollIndicatorState> {
    /**
     * Anything but a List whose first two items are Ints fails with an exception.
     */
    override fun invoke(saved: Any?): ScrollIndicatorState = (saved as List<*>).let { ScrollIndicatorState(it[0] as Int, it[1] as Int) }
}

/** ScalingLazyListKt.findItemByIndex's list and item. */
class ItemList(@JvmField val items: List<ListItemInfo>)
class ListItemInfo(@JvmField val index: Int)

/** ScalingLazyListKt.animateScrollTo's blocks, run in the list's ScrollScope: to the item at once, or animated where the item is in view. */
class JumpScrollBlock(private val state: LazyListState, private val index: Int, private val offset: Int, unused: Continuation<*>?) :
    Function2<ScrollScope, Continuation<Unit>, Any?> {
    /**
     * Jumps without animation; the new position applies on the next measure.
     */
    override fun invoke(scope: ScrollScope, cont: Continuation<Unit>): Any? = state.requestScrollToItem(index, offset)
}

class AnimateScrollBlock(private val state: LazyListState, private val index: Int, private val offset: Int, unused: Continuation<*>?) :
    Function2<ScrollScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: ScrollScope, cont: Continuation<Unit>): Any? =
        suspend {
            // Only visible items have a known offset to animate toward; any other item jumps.
            val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
            if (item == null) state.requestScrollToItem(index, offset)
            else { var done = 0f; animate(0f, (item.offset + offset).toFloat()) { value, _ -> done += scope.scrollBy(value - done) } }
        }.startCoroutineUninterceptedOrReturn(cont)
}
