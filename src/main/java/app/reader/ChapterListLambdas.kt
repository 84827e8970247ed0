package app.reader

import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Brings the current chapter into view when the list opens or the chapter changes. */
class ChapterScrollEffect(
    private val listState: ScalingLazyListState,
    private val chapters: State<*>,
    private val currentPage: State<*>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = (currentPage.value as Number).toInt()
        // The chapter's item comes after the list's title.
        if (index in 0 until (chapters.value as List<*>).size) listState.scrollToItem(index + 1)
    }
}
