/*
 * Drives the whole import flow under Robolectric. A file written to the cache directory is handed
 * to ImportConfigActivity as the intent's data. Its confirm button records an intent for
 * ImportProgressActivity, which each test then builds from that same intent. The tests poll until
 * the background import ends and then check the screen or the database. Every screen check goes
 * through the private waitFor helper, which settles, tests a condition and sleeps, because the
 * import runs off the main thread.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package moye.sine.books.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.scene
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.nodes
import moye.sine.books.renderTo
import moye.sine.books.settle
import moye.sine.books.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J2: a picked TXT goes through the import settings screen and the progress screen into the shelf. */
@RunWith(RobolectricTestRunner::class)
class ImportFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(app)

    /**
     * Tables are emptied before each test, so single() and the same-name warning see only the rows
     * the test adds itself.
     */
    @Before
    fun empty() = db.clearAllTables()

    @Test
    fun pickedTextIsSplitIntoChaptersAndImported() {
        // The assertion below expects the name field to show the file name without ".txt", and it
        // expects the two heading lines to become the two chapter titles.
        val file = File(app.cacheDir, "晴雨.txt").apply { writeText("第一章 开始\n天亮了。\n第二章 继续\n下雨了。\n") }
        // As the bookshelf's picker callback starts it: the file's Uri as the intent's data.
        val config = Robolectric.buildActivity(ImportConfigActivity::class.java, Intent().setData(Uri.fromFile(file))).setup().get()
        config.settle()
        // The first node that offers SetText is taken as the name field, so this relies on that
        // field coming first in tree order.
        val name = config.nodes().first { SemanticsActions.SetText in it.config }
        assertEquals("晴雨", name.config[SemanticsProperties.EditableText].text)
        assertFalse("警告" in config.texts()) // no book of that name yet
        config.renderTo("import-config.png")
        config.scrollTo("确认导入")
        config.click("确认导入")

        // nextStartedActivity removes the intent that the click recorded, so it is read once here
        // and the same object is checked and then built.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ImportProgressActivity::class.java.name, next.component!!.className)
        val progress = Robolectric.buildActivity(ImportProgressActivity::class.java, next).setup().get()
        // The import runs on a background thread, so the test polls for the finished text before
        // it reads the database.
        progress.waitFor { "导入完成" in texts() }
        progress.renderTo("import-progress.png")
        // single() fails if the import wrote no book or more than one.
        val book = runBlocking { db.bookDao().getAllBooksOnce() }.single()
        assertEquals("晴雨", book.name)
        val chapters = runBlocking { db.chapterDao().getChaptersByBookIdSuspend(book.id) }
        // Chapters are sorted by chapterOrder, so the check does not depend on the row order the
        // DAO returns.
        assertEquals(listOf("第一章 开始", "第二章 继续"), chapters.sortedBy { it.chapterOrder }.map { it.title })
    }

    @Test
    fun aBookOfTheSameNameIsWarnedAbout() {
        // A book with the same name is inserted first. The warning appears asynchronously, so
        // waitFor is used rather than one texts() check.
        runBlocking { db.bookDao().insertBook(Book(name = "晴雨", status = "未读")) }
        val file = File(app.cacheDir, "晴雨.txt").apply { writeText("第一章 开始\n") }
        val config = Robolectric.buildActivity(ImportConfigActivity::class.java, Intent().setData(Uri.fromFile(file))).setup().get()
        config.waitFor { "警告" in texts() }
    }

    @Test
    fun aFailedImportShowsItsMessage() {
        // Three arbitrary bytes under an .nvb name; the test expects this import to fail and only
        // checks that the message starts with "导入失败".
        val file = File(app.cacheDir, "坏书.nvb").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val config = Robolectric.buildActivity(ImportConfigActivity::class.java, Intent().setData(Uri.fromFile(file))).setup().get()
        config.scrollTo("确认导入")
        config.click("确认导入")
        val progress = Robolectric.buildActivity(ImportProgressActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        progress.waitFor { texts().any { it.startsWith("导入失败") } }
    }

    @Test
    fun anUnreadableTextFileShowsItsFailure() {
        // A TXT import fails through ViewModelCoroutine case 9; the failure stays on the screen.
        val file = File(app.cacheDir, "不在.txt")
        // The path is named but never written, so the Uri refers to a file that does not exist.
        val config = Robolectric.buildActivity(ImportConfigActivity::class.java, Intent().setData(Uri.fromFile(file))).setup().get()
        config.scrollTo("确认导入")
        config.click("确认导入")
        val progress = Robolectric.buildActivity(ImportProgressActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        progress.waitFor { texts().any { it.startsWith("导入失败") } }
        // After the failure appears, five more settle-and-sleep rounds give any later state change
        // time to replace it. The final assert checks that the message is still there.
        repeat(5) { progress.settle(); Thread.sleep(50) }
        assert(progress.texts().any { it.startsWith("导入失败") })
    }

    /** Turns the crown (the mouse wheel) until [text] is within the screen. */
    private fun ComponentActivity.scrollTo(text: String) = waitFor {
        // Each round either finds a node that contains text and lies fully in view (top above 0,
        // bottom at most 454), or sends one wheel event of 5 at (227, 227) and returns false so
        // waitFor tries again.
        nodes().any { text in it.texts() && it.boundsInRoot.top > 0f && it.boundsInRoot.bottom <= 454f } ||
            run { scene.sendPointerEvent(PointerEventType.Scroll, Offset(227f, 227f), scrollDelta = Offset(0f, 5f)); false }
    }

    /** Settles until [done]: the import runs on a background thread. */
    private fun ComponentActivity.waitFor(done: ComponentActivity.() -> Boolean) {
        // Up to 100 rounds with 50 ms sleeps, about 5 s plus settling time, before the test fails
        // and reports the texts on screen.
        repeat(100) {
            settle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("Not reached; screen shows ${texts()}")
    }
}
