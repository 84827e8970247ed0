/*
 * Seeds a book with two chapters and one bookmark, and sets the single-tap action to open the
 * bookmark list. It then walks from the shelf into ReaderActivity and drives the list with taps
 * and long presses. The reader's LibraryViewModel is read back to check where a bookmark lands,
 * and the bookmark table is queried directly after the rename and the delete. The steps only work
 * in order, since each acts on the screen the previous one left.
 */
package moye.sine.books.ui.activity

import android.content.Intent
import androidx.activity.compose.scene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.reader.BookRepository
import app.reader.LibraryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Bookmark
import moye.sine.books.data.entity.Chapter
import moye.sine.books.node
import moye.sine.books.nodes
import moye.sine.books.renderTo
import moye.sine.books.scrollTo
import moye.sine.books.settle
import moye.sine.books.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bookmark list, opened by the reader's tap action: open, rename and delete a bookmark. */
@RunWith(RobolectricTestRunner::class)
class BookmarkTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(context)
    private val repository = BookRepository(
        context, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
        db.settingDao(), db.bookmarkDao(), db.categoryDao()
    )

    @Test
    fun aBookmarkIsListedOpenedRenamedAndDeleted() {
        val bookId = runBlocking {
            // Stored before the reader opens, so a tap on the text shows the bookmark list.
            db.settingDao().upsertSetting("preferences_action_time_single_tap", "open_bookmark_list", "string", "preferences")
            val id = repository.saveBook(Book(name = "雪国"))
            val texts = listOf("第一章 隧道" to "第一章第1行", "第二章 温泉" to (1..30).joinToString("\n") { "第二章第${it}行" })
            // Chapters go in with an empty contentPath and zero counts; their text is carried in
            // content.
            repository.saveChapterContents(texts.mapIndexed { i, (title, text) ->
                Chapter(bookId = id, title = title, contentPath = "", chapterOrder = i, totalLines = 0, wordCount = 0).also { it.content = text }
            })
            // The bookmark needs the saved chapter's generated id, so the chapter is read back
            // first.
            val chapter = db.chapterDao().getChaptersByBookIdSuspend(id)[1]
            // lineNumber is 1-based: 12 is listed as 第2章 第12行 and opens at line index 11.
            db.bookmarkDao().insertBookmark(Bookmark(bookId = id, chapterId = chapter.id, lineNumber = 12, name = "温泉"))
            id
        }
        val shelf = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shelf.click("雪国")
        // The shelf's tap only queues an intent; building the reader from it passes the bookId
        // along.
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(shelf).nextStartedActivity).setup().get()
        // A single tap on the text fires the stored tap action.
        reader.click("第一章第1行")
        reader.node("第2章 第12行")
        reader.renderTo("bookmarks.png")

        // A tap on the bookmark reads its chapter from its line (line 12 is index 11).
        reader.click("温泉")
        reader.node("第二章第12行")
        // ViewModelProvider.create(reader) gives the reader's own instance, so its indices reflect
        // the tap.
        val viewModel = ViewModelProvider.create(reader)[LibraryViewModel::class]
        assertEquals(1, viewModel.currentChapterIndex.value)
        assertEquals(11, viewModel.currentLineIndex.value)

        // A long press shows the card's buttons: rename, then delete.
        reader.click("第二章第12行")
        reader.longPress("温泉")
        reader.scrollTo("重命名") // the buttons open under the edge button
        reader.click("重命名")
        reader.renderTo("bookmark-rename.png")
        val field = reader.nodes().first { SemanticsActions.SetText in it.config }
        // Sets the field's text through its semantics action instead of key events.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("夜空"))
        reader.settle()
        reader.click("确认")
        reader.node("夜空")
        // Checks that the rename reached the database, not just the list.
        assertEquals("夜空", marks(bookId).single().name)
        reader.longPress("夜空")
        reader.scrollTo("删除")
        reader.click("删除")
        reader.node("暂无书签")
        assertEquals(0, marks(bookId).size)
    }

    /**
     * Takes the first value the bookmark flow emits.
     */
    private fun marks(bookId: Long): List<Bookmark> = runBlocking { db.bookmarkDao().getBookmarksByBookId(bookId).first() }

    /** Presses the node showing [text] for a second. */
    private fun ReaderActivity.longPress(text: String) {
        val at = node(text).boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        // Holds the press for about a second of wall time while frames run, so the long press can
        // register before the release.
        repeat(10) { Thread.sleep(100); settle(10) }
        scene.sendPointerEvent(PointerEventType.Release, at)
        settle()
    }
}
