// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState (Wear Compose, not
// served here): the scroll state of a ScalingLazyColumn, kept in a LazyListState (a ScrollableState, as the library's).
package androidx.wear.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ScalingLazyListState private constructor(val lazyListState: LazyListState) : ScrollableState by lazyListState {
    constructor(initialCenterItemIndex: Int = 1, initialCenterItemScrollOffset: Int = 0) : this(LazyListState(0, initialCenterItemScrollOffset))

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = lazyListState.scrollToItem(index, scrollOffset)
}

@Composable
fun rememberScalingLazyListState(initialCenterItemIndex: Int = 1, initialCenterItemScrollOffset: Int = 0): ScalingLazyListState =
    remember { ScalingLazyListState(initialCenterItemIndex, initialCenterItemScrollOffset) }
