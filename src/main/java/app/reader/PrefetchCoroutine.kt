/*
 * Works as a suspend block run inside a scroll scope. It animates the lazy list so that item index
 * sits at scrollOffset, using the density from the list's current layout info.
 */
package app.reader

import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope
import androidx.compose.foundation.lazy.LazyListState as LazyItemsState
import app.reader.PageScroller as ScrollAnimations

class PrefetchCoroutine(
    private val state: LazyItemsState,
    private val index: Int,
    private val scrollOffset: Int,
) : suspend (ScrollingScope) -> Unit {

    override suspend fun invoke(scope: ScrollingScope) {
        // Wraps the scroll scope together with the list state so the item animation can both
        // scroll and read positions.
        val itemsScope = ItemsScrollScope(0, scope, state)
        val density = ((state.layoutInfoState as SnapshotValue).getValue() as ItemsLayoutInfo).density
        ScrollAnimations.animateScrollToItem(itemsScope, index, scrollOffset, 100, density)
    }
}
