// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListState (Wear Compose, not
// served here): the scroll state of a ScalingLazyColumn, kept in a LazyListState.
package androidx.wear.compose.foundation.lazy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ScalingLazyListState(initialCenterItemIndex: Int = 1, initialCenterItemScrollOffset: Int = 0) {
    val lazyListState = LazyListState(0, initialCenterItemScrollOffset)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = lazyListState.scrollToItem(index, scrollOffset)
}

@Composable
fun rememberScalingLazyListState(initialCenterItemIndex: Int = 1, initialCenterItemScrollOffset: Int = 0): ScalingLazyListState =
    remember { ScalingLazyListState(initialCenterItemIndex, initialCenterItemScrollOffset) }
