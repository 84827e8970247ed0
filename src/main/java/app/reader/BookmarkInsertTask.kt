/*
 * Saves a bookmark for one line of the chapter the view model currently shows, run as a coroutine
 * body. It reads the chapter list and index from the view model and loads that chapter's text
 * through the repository to bound the line number. It then builds the Bookmark and inserts it
 * through the bookmark DAO.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope
import moye.sine.books.data.entity.Bookmark
import moye.sine.books.data.entity.Chapter

internal class BookmarkInsertTask(private val lineIndex: Int, private val viewModel: LibraryViewModel) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val chapters = viewModel.chapters.value as List<Chapter>
        val currentChapter = chapters.getOrNull((viewModel.chapterIndex.value as Number).toInt())
        // Nothing is saved when the chapter index is out of range or the book id is not positive.
        if (currentChapter == null || viewModel.bookId <= 0L) return

        val chapterBody = repository.readChapterContent(currentChapter) as String?
        val lineCount = (chapterBody ?: "").lines().size - 1
        val maxLine = if (lineCount < 0) 0 else lineCount
        val lineNumber = lineIndex.coerceIn(0, maxLine) + 1

        // An empty title falls back to a label built from the 1-based chapter number and the line
        // number.
        val chapterTitle = if (currentChapter.title.length > 0) {
            currentChapter.title
        } else {
            "第" + ((viewModel.chapterIndex.value as Number).toInt() + 1) + "章 第" + lineNumber + "行"
        }
        val bookmark = Bookmark(
            bookId = viewModel.bookId,
            chapterId = currentChapter.id,
            lineNumber = lineNumber,
            name = chapterTitle
        )

        // The two timestamps come from separate clock reads and can differ by a millisecond.
        val insert = bookmark.copy(
            createTime = System.currentTimeMillis(),
            updateTime = System.currentTimeMillis()
        )
        repository.bookmarkDao.insertBookmark(insert)
    }
}
