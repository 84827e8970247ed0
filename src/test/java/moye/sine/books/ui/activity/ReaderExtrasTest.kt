/*
 * Seeds one 30-line chapter and opens the reader by tapping the book on MainActivity. It keeps
 * both the shelf and the reader's controller, so a test can check the shelf after an edit or drive
 * the reader's lifecycle. The tests cover renaming and picking a cover, a long press that starts
 * automatic page turning, and the reading time recorded when the reader pauses, with the setting
 * on and off. Time passes by advancing the shared main-looper shadow, not by sleeping.
 */
package moye.sine.books.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.scene
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.reader.BookRepository
import app.reader.LibraryViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter
import moye.sine.books.node
import moye.sine.books.nodes
import moye.sine.books.renderTo
import moye.sine.books.scrollTo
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
import org.robolectric.android.controller.ActivityController

/** The reader's book edit, long press and reading time, from the shelf's book. */
@RunWith(RobolectricTestRunner::class)
class ReaderExtrasTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(context)
    private val repository = BookRepository(
        context, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
        db.settingDao(), db.bookmarkDao(), db.categoryDao()
    )
    /**
     * idleFor on this shadow advances the main looper's clock and runs whatever was posted within
     * that span.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @Before
    fun empty() = db.clearAllTables()

    /** The book 雪国 of one 30-line chapter on the shelf; its reader opened by a tap on it. */
    private fun openFromShelf(): Pair<MainActivity, ActivityController<ReaderActivity>> {
        runBlocking {
            val id = repository.saveBook(Book(name = "雪国"))
            repository.saveChapterContents(listOf(Chapter(bookId = id, title = "第一章 隧道", contentPath = "", chapterOrder = 0, totalLines = 0, wordCount = 0)
                .also { it.content = (1..30).joinToString("\n") { "第${it}行" } }))
        }
        val shelf = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shelf.click("雪国")
        // The reader is built from the intent the shelf tap recorded. The controller is returned
        // rather than only the activity, so tests can call pause() on it.
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(shelf).nextStartedActivity).setup()
        // Finding "第1行" shows that the chapter text is on screen before a test begins.
        reader.get().node("第1行")
        return shelf to reader
    }

    private fun ReaderActivity.viewModel() = ViewModelProvider.create(this)[LibraryViewModel::class]

    @Test
    fun anEditedNameAndANewCoverShowOnTheShelf() {
        val (shelf, controller) = openFromShelf()
        val reader = controller.get()
        reader.scrollTo("编辑书籍")
        reader.click("编辑书籍")
        reader.node("书名")
        // The name field is found by its current text "雪国", so the edit lands on the field that
        // holds the book's name.
        val name = reader.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "雪国" }
        // The SetText semantics action puts the new name into the field without typing key by key.
        name.config[SemanticsActions.SetText].action!!(AnnotatedString("雪国（新版）"))
        reader.settle()
        reader.renderTo("book-edit.png")

        reader.scrollTo("封面")
        // The rendered PNG of this screen is used as the picked image, and its bytes are compared
        // with the stored cover at the end.
        val image = reader.renderTo("book-edit-buttons.png") // an image to pick as the cover
        reader.click("封面")
        // The tap started an activity for result; Robolectric answers it with RESULT_OK and a file
        // Uri of that PNG.
        shadowOf(reader).receiveResult(shadowOf(reader).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Up to 100 checks 20 ms apart, until the view model's book has a cover.
        repeat(100) { if (reader.viewModel().book.value?.cover == null) Thread.sleep(20) } // the copy runs in the background
        reader.click("保存")
        shelf.node("雪国（新版）")
        shelf.renderTo("shelf-edited.png")
        val book = runBlocking { db.bookDao().getAllBooksOnce() }.single()
        // The cover is expected under filesDir at covers/book_<id>.jpg, byte for byte the same as
        // the picked file.
        assertEquals(File(context.filesDir, "covers/book_${book.id}.jpg").absolutePath, book.cover)
        assertTrue(File(book.cover!!).readBytes().contentEquals(image.readBytes()))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aLongPressStartsTheAutoPageTurn() {
        val reader = openFromShelf().second.get()
        val at = reader.node("第2行").boundsInRoot.center
        reader.scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        looper.idleFor(1, TimeUnit.SECONDS)
        reader.scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        reader.settle()
        looper.idleFor(6, TimeUnit.SECONDS)
        reader.settle()
        assertFalse("第1行" in reader.texts())
    }

    @Test
    fun timeReadShowsInTheStatistics() {
        val reader = openFromShelf().second
        // Five minutes of looper time pass while the reader is resumed. After the pause, the
        // statistics screen is expected to show "5m".
        looper.idleFor(5, TimeUnit.MINUTES)
        reader.pause()
        val stats = Robolectric.buildActivity(ReadingTimeStatsActivity::class.java).setup().get()
        stats.node("5m") // the row is saved and the totals are read in the background
        // The node found by "累计阅读" must hold exactly that label followed by "5m".
        assertEquals(listOf("累计阅读", "5m"), stats.node("累计阅读").texts())
    }

    @Test
    fun nothingIsSavedWithTheSettingOff() {
        // With the recording setting stored as "false", the same five minutes and pause must leave
        // the global total at zero. A null total counts as zero.
        runBlocking { db.settingDao().upsertSetting("preferences_record_reading_time_enabled", "false", "boolean", "preferences") }
        val reader = openFromShelf().second
        looper.idleFor(5, TimeUnit.MINUTES)
        reader.pause()
        // Gives a background save, if any runs, time to finish before the total is read.
        Thread.sleep(200)
        assertEquals(0L, runBlocking { db.readingTimeDao().getGlobalTotalReadingTime() } ?: 0L)
    }
}
