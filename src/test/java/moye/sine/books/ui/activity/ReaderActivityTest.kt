/*
 * Runs ReaderActivity against a real BookRepository over the Robolectric database. A two-chapter
 * book is saved, opened from the shelf or directly by bookId, and scrolled with touch drags. The
 * progress the reader saves in the background is polled until it matches. The first test covers
 * line tracking, resuming at the saved line and moving to the next chapter. The second switches
 * auto scroll on through the settings table and advances the main looper's clock instead of
 * touching the screen.
 */
package moye.sine.books.ui.activity

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.scene
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.lifecycle.ViewModelProvider
import app.reader.BookRepository
import app.reader.LibraryViewModel
import kotlinx.coroutines.runBlocking
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter
import moye.sine.books.data.entity.ReadingProgress
import moye.sine.books.click
import moye.sine.books.node
import moye.sine.books.nodes
import moye.sine.books.renderTo
import moye.sine.books.settle
import moye.sine.books.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReaderActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(context)
    private val repository = BookRepository(
        context, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
        db.settingDao(), db.bookmarkDao(), db.categoryDao()
    )

    /**
     * Clearing before each test means latestProgress sees only the progress rows of the book saved
     * in that test.
     */
    @Before
    fun empty() = db.clearAllTables()

    /** A book of two chapters saved as the import saves them: rows, then each text in its file. */
    private fun book(): Long = runBlocking {
        val bookId = repository.saveBook(Book(name = "雪国"))
        // The first chapter has 30 numbered lines so there is enough to scroll; the second chapter
        // is a single line.
        val texts = listOf("第一章 隧道" to (1..30).joinToString("\n") { "第一章第${it}行" }, "第二章 温泉" to "夜空下一片白茫茫。")
        // Each chapter carries its text in content, and the index i sets chapterOrder to 0 and 1.
        repository.saveChapterContents(texts.mapIndexed { i, (title, text) ->
            Chapter(bookId = bookId, title = title, contentPath = "", chapterOrder = i, totalLines = 0, wordCount = 0).also { it.content = text }
        })
        bookId
    }

    private fun open(bookId: Long) = open(Intent(context, ReaderActivity::class.java).putExtra("bookId", bookId))

    private fun open(intent: Intent): ReaderActivity =
        Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get().also { it.settle() }

    /** Taps the book on the bookshelf of the launcher activity and opens the reader that the tap starts. */
    private fun openFromShelf(name: String): ReaderActivity {
        val shelf = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shelf loads its books asynchronously, so it polls up to 50 times at 100 ms until the
        // name shows. If the name never shows, the click below fails.
        repeat(50) { if (name !in shelf.texts()) { Thread.sleep(100); shelf.settle() } }
        shelf.click(name)
        // The tap only records an intent; the reader is built from that intent here.
        return open(shadowOf(shelf).nextStartedActivity)
    }

    /** The book's latest saved progress once [ready] holds for it (saving runs in the background). */
    private fun latestProgress(bookId: Long, ready: (ReadingProgress) -> Boolean = { true }): ReadingProgress {
        // Up to 100 reads 20 ms apart, about 2 s. The ready check lets a caller wait for one
        // particular saved row rather than any row.
        repeat(100) {
            val progress = runBlocking { db.readingProgressDao().getLatestProgressByBookId(bookId) }
            if (progress != null && ready(progress)) return progress
            Thread.sleep(20)
        }
        error("no such progress saved: " + runBlocking { db.readingProgressDao().getLatestProgressByBookId(bookId) })
    }

    private fun chapterTitle(chapterId: Long) = runBlocking { db.chapterDao().getChapterById(chapterId)!!.title }

    /** Drags the text up by [dy] px with a finger. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun ReaderActivity.swipeUp(dy: Float) {
        // The drag starts at (227, 380) and moves up in ten equal steps. The looper advances 16 ms
        // before each move, so the moves span 160 ms of its clock.
        val from = Offset(227f, 380f)
        scene.sendPointerEvent(PointerEventType.Press, from, type = PointerType.Touch)
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            scene.sendPointerEvent(PointerEventType.Move, from - Offset(0f, dy * step / 10), type = PointerType.Touch)
        }
        // Release happens at the full distance, and settle then lets the list finish moving and
        // recompose.
        scene.sendPointerEvent(PointerEventType.Release, from - Offset(0f, dy), type = PointerType.Touch)
        settle()
    }

    @Test
    fun showsTheChapterSavesTheLineReadAndTheNextChapterAndResumesThere() {
        val bookId = book()
        var reader = openFromShelf("雪国")
        reader.node("第一章 隧道")
        reader.node("第一章第1行")
        // No previous chapter, and no clock over the text.
        assertEquals(listOf("第一章 隧道"), reader.texts().filter { "章" in it && "行" !in it || ":" in it })

        reader.swipeUp(200f)
        val line = ViewModelProvider.create(reader)[LibraryViewModel::class].currentLineIndex.value + 1
        assertTrue(line > 1)
        // Saving lags behind the scroll, so the test waits for a row that holds exactly this line.
        val progress = latestProgress(bookId) { it.currentLine == line }
        assertEquals("第一章 隧道", chapterTitle(progress.chapterId))
        reader.finish()

        reader = open(bookId)
        // A reader opened by bookId alone restores index line − 1, which brings the saved line
        // back.
        assertEquals(line - 1, ViewModelProvider.create(reader)[LibraryViewModel::class].currentLineIndex.value)
        reader.node("第一章第${line}行")
        // Swipes until the button is well inside the screen, not just showing at its bottom edge.
        repeat(20) { if (reader.nodes().none { "下一章" in it.texts() && it.boundsInRoot.center.y < 300f }) reader.swipeUp(300f) }
        // A tap while the list still flings only stops it: tap again until the next chapter shows.
        repeat(5) { if ("下一章" in reader.texts()) reader.click("下一章") }
        // The second chapter's title and its only line show that the reader moved on.
        reader.node("第二章 温泉")
        reader.node("夜空下一片白茫茫。")
        assertEquals(1, latestProgress(bookId) { chapterTitle(it.chapterId) == "第二章 温泉" }.currentLine)
        reader.finish()

        // A fresh reader resumes in the second chapter, which has a previous chapter, so "上一章" is
        // expected.
        reader = open(bookId)
        reader.node("第二章 温泉")
        reader.node("上一章")
        reader.renderTo("reader.png")
    }

    @Test
    fun turnsThePageByItselfWhenAutoScrollIsOn() {
        val bookId = book()
        // The setting row is written before the reader opens.
        runBlocking { db.settingDao().upsertSetting("reader_auto_scroll_enabled", "true", "boolean", "reader") }
        val reader = open(bookId)
        assertEquals(1, latestProgress(bookId).currentLine)
        // Six seconds of main-looper time pass without a touch. The saved line must then go past
        // 1, and the first line must leave the screen.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        reader.settle()
        latestProgress(bookId) { it.currentLine > 1 }
        assertFalse("第一章第1行" in reader.texts())
    }
}
