/*
 * Robolectric tests of BookRepository on the process-wide BookDatabase, with tables cleared before
 * each test. Books and chapters are saved through the repository, which writes each chapter's text
 * to a file. Results are checked through the repository and the DAOs: latest progress on the
 * shelf, category create, rename, reorder and delete, bookmarks, setting upserts, reading-time
 * sums, and book deletion with its files. The last test builds a BookViewModel and polls its books
 * state on the main looper.
 */
package app.reader

import android.os.Looper
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Bookmark
import moye.sine.books.data.entity.Chapter
import moye.sine.books.data.entity.ReadingProgress
import moye.sine.books.data.entity.ReadingTime
import moye.sine.books.data.model.BookWithLatestProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The database and the repository as the view models build them. */
@RunWith(RobolectricTestRunner::class)
class BookRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(context)
    private val repository = BookRepository(
        context, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
        db.settingDao(), db.bookmarkDao(), db.categoryDao()
    )

    @Before
    fun empty() = db.clearAllTables()

    /**
     * The path is empty and wordCount 0 here; content carries the text, and the rows read back
     * after insertChapters have a real file path and word count.
     */
    private fun chapter(bookId: Long, order: Int, text: String) =
        Chapter(bookId = bookId, title = "第${order}章", contentPath = "", chapterOrder = order, totalLines = 1, wordCount = 0)
            .also { it.content = text }

    /** A book with two chapters whose texts are in their files; returns the book id and chapters. */
    private suspend fun bookWithChapters(name: String): Pair<Long, List<Chapter>> {
        val bookId = repository.saveBook(Book(name = name))
        repository.insertChapters(listOf(chapter(bookId, 1, "天亮了。"), chapter(bookId, 2, "下雨了。")))
        // Read back from the DAO so that the chapters carry their generated ids and file paths.
        return bookId to db.chapterDao().getChaptersByBookIdSuspend(bookId)
    }

    @Test
    fun bookIsReadBackWithChaptersAndLatestProgressKeepingOneRowPerChapter() = runBlocking {
        val (bookId, chapters) = bookWithChapters("书")
        // Each text comes back from its file, and the four characters of 天亮了。 give a wordCount of
        // 4.
        assertEquals(listOf("天亮了。", "下雨了。"), chapters.map { repository.readChapterContent(it) })
        assertEquals(4, chapters[0].wordCount)

        // Chapter 1, then chapter 2 twice; the sleeps give the three saves distinct save times.
        repository.saveReadingProgress(ReadingProgress(bookId = bookId, chapterId = chapters[0].id, currentLine = 3))
        Thread.sleep(5)
        repository.saveReadingProgress(ReadingProgress(bookId = bookId, chapterId = chapters[1].id, currentLine = 1))
        Thread.sleep(5)
        repository.saveReadingProgress(ReadingProgress(bookId = bookId, chapterId = chapters[1].id, currentLine = 2))
        // Progress for a chapter that does not exist is not stored.
        repository.saveReadingProgress(ReadingProgress(bookId = bookId, chapterId = 999, currentLine = 1))

        // Two rows remain: the second save for chapter 2 replaced the first, and the unknown
        // chapter added nothing.
        assertEquals(2, db.readingProgressDao().getAllProgressByBookId(bookId).first().size)
        val shelf = db.bookDao().getBooksWithLatestProgress().first().single()
        assertEquals("书", shelf.book.name)
        assertEquals(chapters[1].id, shelf.chapterId)
        assertEquals(2, shelf.currentLine)
        assertEquals("第2章", shelf.chapterTitle)
        assertEquals(2, shelf.chapterCount)
    }

    @Test
    fun categoriesAreCreatedRenamedMovedAndDeleted() = runBlocking {
        // Names are trimmed, so " 小说 " and 小说 return the same id.
        val a = repository.getOrCreateCategoryId(" 小说 ")
        val b = repository.getOrCreateCategoryId("历史")
        assertEquals(a, repository.getOrCreateCategoryId("小说"))
        // Books refer to a category by name, so the rename below also rewrites this book's
        // localCategory.
        val bookId = repository.saveBook(Book(name = "书", localCategory = "小说"))

        repository.renameCategory(a, "故事")
        assertEquals("故事", repository.getBookById(bookId)!!.localCategory)
        // After moveCategoryDown(b), 历史 comes first in getAllCategories' order.
        repository.moveCategoryDown(b)
        assertEquals(listOf("历史", "故事"), db.categoryDao().getAllCategories().first().map { it.name })

        // Deleting a category clears localCategory on its books but keeps the books.
        repository.deleteCategoryById(a)
        assertEquals(listOf("历史"), db.categoryDao().getAllCategoriesOnce().map { it.name })
        assertNull(repository.getBookById(bookId)!!.localCategory)
    }

    @Test
    fun bookmarksSettingsAndReadingTimeAreStored() = runBlocking {
        val (bookId, chapters) = bookWithChapters("书")
        db.bookmarkDao().insertBookmark(Bookmark(bookId = bookId, chapterId = chapters[1].id, lineNumber = 2, name = "第2章"))
        assertEquals(listOf(2), db.bookmarkDao().getBookmarksByBookId(bookId).first().map { it.lineNumber })

        // The second upsert of the same key replaces the value; a missing key returns the given
        // default.
        db.settingDao().upsertSetting("reader_bold_text", "false", "boolean", "reader")
        db.settingDao().upsertSetting("reader_bold_text", "true", "boolean", "reader")
        assertTrue(repository.getBooleanSetting("reader_bold_text", false))
        assertFalse(repository.getBooleanSetting("missing", false))

        // 60 + 30 = 90 for the book and 30 on its second day, while a day with no rows gives 0;
        // the other book's 10 counts only in the global 100, and the per-day totals across books
        // are 60 and 40, earlier day first.
        val other = repository.saveBook(Book(name = "另一本"))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = bookId, date = "2024-05-01", duration = 60))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = bookId, date = "2024-05-02", duration = 30))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = other, date = "2024-05-02", duration = 10))
        assertEquals(90L, repository.getTotalReadingTime(bookId))
        assertEquals(30L, repository.getReadingTimeByDate(bookId, "2024-05-02"))
        assertEquals(0L, repository.getReadingTimeByDate(bookId, "2024-05-03"))
        assertEquals(100L, repository.getGlobalTotalReadingTime())
        assertEquals(listOf(60L, 40L), db.readingTimeDao().getAllReadingTimeByDate().first().map { it.totalDuration })
    }

    @Test
    fun deleteBookRemovesItsRowsAndChapterFiles() = runBlocking {
        val (bookId, chapters) = bookWithChapters("书")
        // A second book shows that the deletion touches only the deleted book's chapters.
        val kept = bookWithChapters("另一本").first
        repository.saveReadingProgress(ReadingProgress(bookId = bookId, chapterId = chapters[0].id, currentLine = 1))
        db.bookmarkDao().insertBookmark(Bookmark(bookId = bookId, chapterId = chapters[0].id, lineNumber = 1, name = "签"))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = bookId, date = "2024-05-01", duration = 60))
        // The chapter files exist before the deletion.
        val files = chapters.map { File(it.contentPath) }
        assertTrue(files.all { it.exists() })

        // deleteBook removes the book together with its chapters, progress, bookmarks, reading
        // time and chapter files.
        repository.deleteBook(bookId)

        assertNull(repository.getBookById(bookId))
        assertTrue(db.chapterDao().getChaptersByBookIdSuspend(bookId).isEmpty())
        assertNull(db.readingProgressDao().getLatestProgressByBookId(bookId))
        assertTrue(db.bookmarkDao().getBookmarksByBookId(bookId).first().isEmpty())
        assertEquals(0L, repository.getTotalReadingTime(bookId))
        assertFalse(files.any { it.exists() })
        // The other book keeps both of its chapters.
        assertEquals(2, db.chapterDao().getChaptersByBookIdSuspend(kept).size)
    }

    @Test
    fun bookViewModelShowsTheShelf() {
        // The book exists before the view model is built; books is polled while the main looper
        // idles, for up to 5 s.
        runBlocking { repository.saveBook(Book(name = "书")) }
        val viewModel = BookViewModel(context)
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.books.value as List<*>).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("书"), (viewModel.books.value as List<*>).map { (it as BookWithLatestProgress).book.name })
        // The view model's scope is cancelled so that the work it launched stops with the test.
        CharClassifier.viewModelScope(viewModel).cancel()
    }
}
