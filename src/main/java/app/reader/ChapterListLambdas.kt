package app.reader

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import moye.sine.books.data.entity.Chapter

/**
 * The chapter list's items: the list's title ("目录"), then one ChapterItem per chapter, in order (last
 * first when the sort order is on), the current chapter selected, or the empty message; a tap jumps to
 * that chapter. The title and the empty message are ListComposables' items.
 */
class ChapterItemsContent(
    private val chapters: State<*>,
    private val viewModel: LibraryViewModel,
    private val sortOrder: State<*>,
    private val currentPage: State<*>,
    private val marquee: State<*>,
) : (ScalingLazyListScope) -> Unit {
    override fun invoke(scope: ScalingLazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val list = chapters.value as List<Chapter>
        val descending = sortOrder.value == true
        scope.item { ListComposables.ListHeaderItem(this, currentComposer, 0) }
        if (list.isEmpty()) {
            scope.item { ListComposables.ListContentItem(this, currentComposer, 0) }
            return
        }
        scope.items(list.size) { position ->
            val index = if (descending) list.size - 1 - position else position
            val chapter = list[index]
            // The row through its restart entry, which takes a Composer (showChapterItem's ComposerImpl
            // is internal to Kotlin); the row then composes without skipping.
            ChapterComposables.chapterItemRestart(
                chapter, viewModel.chapterContents.value[chapter.id] ?: "", index, index == (currentPage.value as Number).toInt(), marquee.value == true,
                { viewModel.jumpToChapter(index) }, currentComposer, 0
            )
        }
    }
}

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
