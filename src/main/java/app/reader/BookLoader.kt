/*
 * Loads one book's chapters, chapter texts, metadata and latest reading position into the view
 * model's state holders, then starts three follow-up jobs on the IO dispatcher. The loader is
 * itself a suspend function of a CoroutineScope, so it can be passed directly as a coroutine
 * block. isBookLoaded is set only after every value above it has been published.
 */
package app.reader

import kotlin.text.Charsets
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter
import moye.sine.books.data.entity.ReadingProgress

class BookLoader(
    private val owner: LibraryViewModel,
    private val bookId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        val chapters: List<Chapter> = repository.chapterDao.getChaptersByBookIdSuspend(bookId)
        owner.chapters.value = chapters
        // A chapter whose content loads as null maps to an empty string, so every chapter id gets
        // an entry; if ids repeat, the later chapter's text wins.
        val contents = chapters.associateBy(
            { it.id },
            { owner.repository.loadChapterContent(it) ?: "" }
        )
        owner.chapterContents.value = contents
        val book: Book? = repository.bookDao.getBookById(bookId)
        owner.book.value = book
        // Size counts UTF-8 bytes, not characters: "é" adds 2.
        owner.contentSize.value = contents.values.sumOf { it.toByteArray(Charsets.UTF_8).size.toLong() }
        owner.totalWordCount.value = chapters.sumOf { it.wordCount }
        val progress: ReadingProgress? = repository.progressDao.getLatestProgressByBookId(bookId)
        if (progress != null && chapters.isNotEmpty()) {
            // A saved chapter id that no longer exists falls back to the start of chapter 0.
            val chapterIndex = chapters.indexOfFirst { it.id == progress.chapterId }
            if (chapterIndex >= 0) {
                owner.currentChapterIndex.value = chapterIndex
                // Stored lines are 1-based
                owner.currentLineIndex.value = progress.currentLine.coerceAtLeast(1) - 1
            } else {
                owner.currentChapterIndex.value = 0
                owner.currentLineIndex.value = 0
            }
        } else if (chapters.isNotEmpty()) {
            owner.currentChapterIndex.value = 0
            owner.currentLineIndex.value = 0
        }
        owner.isBookLoaded = true
        // These jobs start only after isBookLoaded is true, and run concurrently in
        // viewModelScope, so they are cancelled with the view model.
        owner.viewModelScope.launch(Dispatchers.IO, block = BookJob(owner, bookId, null, 2))
        owner.viewModelScope.launch(Dispatchers.IO, block = LoaderJob(owner, bookId, null, 2))
        owner.viewModelScope.launch(Dispatchers.IO, block = BookJob(owner, bookId, null, 1))
    }
}
