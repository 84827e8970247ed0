/*
 * Saves one reading-progress record for a chapter of the library view model's current book. It
 * returns without saving when chapterIndex is outside listState or position is not positive.
 * Otherwise completion is judged from the line count of the chapter text.
 */
package app.reader

import moye.sine.books.data.entity.ReadingProgress

internal class ReadingProgressSaver(
    private val viewModel: LibraryViewModel,
    private val chapterIndex: Int,
    private val position: Long,
    private val pageIndex: Int
) {
    suspend fun run() {
        val db = viewModel.repository
        val ch = viewModel.listState.value.getOrNull(chapterIndex) ?: return
        if (position <= 0L) return
        val content = db.readChapterContent(ch) ?: ""
        // For a 10-line chapter, a pageIndex of 9 or more marks it completed. The stored
        // currentLine is pageIndex plus one, so it is one-based.
        val isCompleted = pageIndex >= content.lines().size - 1
        db.saveReadingProgress(
            ReadingProgress(
                bookId = viewModel.bookId,
                chapterId = ch.id,
                currentPosition = position.toInt(),
                currentLine = pageIndex + 1,
                isChapterCompleted = isCompleted
            )
        )
    }
}
