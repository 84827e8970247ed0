package moye.sine.books.ui.activity

import android.content.Intent
import androidx.activity.compose.scene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import app.reader.BookRepository
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter
import moye.sine.books.node
import moye.sine.books.renderTo
import moye.sine.books.scrollTo
import moye.sine.books.settle
import moye.sine.books.texts
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chapter-number and percent jumps, opened from the labelled actions at a chapter's end. */
@RunWith(RobolectricTestRunner::class)
class ChapterJumpTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(context)

    @Before
    fun empty() = db.clearAllTables()

    /** A book of three chapters (5, 5 and 119 characters, the last of 30 lines), opened in the reader at its start. */
    private fun openBook(): ReaderActivity {
        val repository = BookRepository(
            context, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
            db.settingDao(), db.bookmarkDao(), db.categoryDao()
        )
        val bookId = runBlocking {
            val id = repository.saveBook(Book(name = "雪国"))
            repository.saveChapterContents(listOf("第一章" to "一行\n二行", "第二章" to "三行\n四行", "第三章" to (0 until 30).joinToString("\n") { "L%02d".format(it) }).mapIndexed { i, (title, text) ->
                Chapter(bookId = id, title = title, contentPath = "", chapterOrder = i, totalLines = 0, wordCount = 0).also { it.content = text }
            })
            id
        }
        val intent = Intent(context, ReaderActivity::class.java).putExtra("bookId", bookId)
        return Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get().also { it.settle() }
    }

    /** Opens the pane of the labelled action [label] at the chapter's end and types [digits]. */
    private fun ReaderActivity.type(label: String, vararg digits: String) {
        scrollTo(label)
        click(label)
        for (digit in digits) {
            // Each key may sit off screen, so the pad is scrolled before every press.
            scrollTo(digit)
            click(digit)
        }
        // Leaves the confirm key in view for the screenshot and the click that follows.
        scrollTo("确认")
    }

    @Test
    fun numberJumpOpensTheChapter() {
        val reader = openBook()
        // 3 is the last of the book's three chapters.
        reader.type("章节跳转", "3")
        reader.renderTo("number-jump.png")
        reader.click("确认")
        reader.node("第三章")
        reader.node("L00")
    }

    @Test
    fun numberOutOfRangeIsRejected() {
        val reader = openBook()
        // 9 lies outside the book's 3 chapters, so the range message is expected.
        reader.type("章节跳转", "9")
        reader.click("确认")
        // The message replaces the input at the top of the pad.
        repeat(10) { reader.scene.sendPointerEvent(PointerEventType.Scroll, Offset(227f, 227f), scrollDelta = Offset(0f, -3f)) }
        // The negative deltas scroll the pad back up to the message.
        reader.settle()
        reader.node("范围:1-3")
    }

    @Test
    fun percentJumpOpensTheLineAtThatShare() {
        val reader = openBook()
        // 80 % of 129 characters is the 104th: the 94th of the third chapter, on its line 23.
        reader.type("进度跳转", "8", "0")
        reader.renderTo("percent-jump.png")
        reader.click("确认")
        reader.node("L23")
        // The jump left the chapter's start, so the first line no longer shows.
        assertFalse("L00" in reader.texts())
    }
}
