/*
 * Robolectric tests that a single tap on the reader's text does what the stored single-tap setting
 * names. openBook writes that setting, saves a two-chapter book through BookRepository, and builds
 * ReaderActivity with the book's id as an extra. The tests then tap lines through the shared
 * click, node and settle helpers. Bookmarks are read straight from the DAO and polled, since the
 * tap's write may land after click returns.
 */
package moye.sine.books.ui.activity

import android.content.Intent
import app.reader.BookRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Bookmark
import moye.sine.books.data.entity.Chapter
import moye.sine.books.node
import moye.sine.books.renderTo
import moye.sine.books.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tap on the reader's text performs the single-tap action set in the settings. */
@RunWith(RobolectricTestRunner::class)
class ReaderTapTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(context)
    private val repository = BookRepository(
        context, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
        db.settingDao(), db.bookmarkDao(), db.categoryDao()
    )

    /**
     * Emptied before each test so that rows from an earlier test cannot change the exact count
     * that bookmarks waits for.
     */
    @Before
    fun empty() = db.clearAllTables()

    /** A book of two chapters, opened in the reader with [action] as the single-tap action. */
    private fun openBook(action: String): Pair<Long, ReaderActivity> {
        val bookId = runBlocking {
            db.settingDao().upsertSetting("preferences_action_time_single_tap", action, "string", "preferences")
            val id = repository.saveBook(Book(name = "雪国"))
            // Each chapter's order is its list index, 0 or 1, and its text is set through content
            // rather than through the constructor.
            repository.saveChapterContents(listOf("第一章 隧道" to "第一章第1行\n第一章第2行", "第二章 温泉" to "夜空下一片白茫茫。").mapIndexed { i, (title, text) ->
                Chapter(bookId = id, title = title, contentPath = "", chapterOrder = i, totalLines = 0, wordCount = 0).also { it.content = text }
            })
            id
        }
        val intent = Intent(context, ReaderActivity::class.java).putExtra("bookId", bookId)
        return bookId to Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get().also { it.settle() }
    }

    /**
     * Polls the DAO up to 100 times, 20 ms apart (about 2 s in all), until exactly count bookmarks
     * exist; any other count at the end fails the test.
     */
    private fun bookmarks(bookId: Long, count: Int): List<Bookmark> {
        repeat(100) {
            val marks = runBlocking { db.bookmarkDao().getBookmarksByBookId(bookId).first() }
            if (marks.size == count) return marks
            Thread.sleep(20)
        }
        error("not $count bookmarks")
    }

    @Test
    fun tapAddsABookmarkAtTheLineRead() {
        val (bookId, reader) = openBook("add_bookmark")
        reader.click("第一章第2行")
        val mark = bookmarks(bookId, 1).single()
        assertEquals("第一章 隧道", mark.name)
        // 第一章第2行 is the second line of the first chapter's text, so with 0-based line numbers the
        // expected value is 1.
        assertEquals(1, mark.lineNumber)
    }

    @Test
    fun tapExitsTheReader() {
        val (_, reader) = openBook("exit_reader")
        reader.node("第一章第1行")
        reader.click("第一章第1行")
        assertTrue(reader.isFinishing)
    }

    @Test
    fun tapOpensTheChapterListAndAChapterChosenThereIsRead() {
        val (_, reader) = openBook("open_chapter_list")
        reader.click("第一章第1行")
        // The chapter with order 1 is expected as 第 2 章, and 夜空下一片白茫茫。, nine characters with the
        // full stop, as 9字.
        reader.node("第 2 章 • 9字")
        reader.renderTo("chapter-list.png")
        // Back returns to the text; the next tap opens the list again.
        reader.onBackPressed()
        reader.settle()
        reader.click("第一章第1行")
        reader.click("第二章 温泉")
        reader.node("夜空下一片白茫茫。")
    }
}
