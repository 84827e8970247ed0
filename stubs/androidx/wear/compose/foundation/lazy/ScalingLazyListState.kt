// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState (Wear Compose, not
// served here): the scroll state of a ScalingLazyColumn, kept in a LazyListState (a ScrollableState,
// as the library's). The list starts at its top: the centre item's index and offset are not applied.
package androidx.wear.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import app.reader.ScalingLazyListKt

class ScalingLazyListState private constructor(val lazyListState: LazyListState) : ScrollableState by lazyListState {
    /**
     * Both arguments are ignored, so the list always starts at item 0 at the top; the library's
     * state centres the given item at the given offset.
     */
    constructor(initialCenterItemIndex: Int = 1, initialCenterItemScrollOffset: Int = 0) : this(LazyListState(0, 0))

    /** The visible items and the item count, the viewport's height and the scroll offset, read from the list underneath. */
    val layoutInfo: ScalingLazyListLayoutInfo
        get() = lazyListState.layoutInfo.let { info ->
            ScalingLazyListLayoutInfo(info.visibleItemsInfo.map { ScalingLazyListItemInfo(it.index, it.size) }, info.totalItemsCount)
        }
    val viewportHeightPx: State<Int?> = derivedStateOf { lazyListState.layoutInfo.viewportSize.height }
    val centerItemScrollOffset: Int get() = lazyListState.firstVisibleItemScrollOffset

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = lazyListState.scrollToItem(index, scrollOffset)

    companion object {
        /** Saves the list's first visible item and its offset. */
        @JvmField
        val Saver: Saver<ScalingLazyListState, *> = listSaver(
            save = { listOf(it.lazyListState.firstVisibleItemIndex, it.lazyListState.firstVisibleItemScrollOffset) },
            restore = { ScalingLazyListState(LazyListState(it[0], it[1])) },
        )
    }
}

/** Kotlin entry: the first commit's app.reader.ScalingLazyListKt remembers the state, given the composer. */
@Composable
fun rememberScalingLazyListState(initialCenterItemIndex: Int = 1, initialCenterItemScrollOffset: Int = 0): ScalingLazyListState =
    ScalingLazyListKt.rememberScalingLazyListState(initialCenterItemIndex, initialCenterItemScrollOffset, currentComposer, 0, 0)

class ScalingLazyListLayoutInfo(val visibleItemsInfo: List<ScalingLazyListItemInfo>, val totalItemsCount: Int)

class ScalingLazyListItemInfo(val index: Int, val size: Int)
