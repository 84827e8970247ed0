package app.reader

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.awt.Component
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.node
import moye.sine.books.nodes
import moye.sine.books.renderTo
import moye.sine.books.scrollTo
import moye.sine.books.settle
import moye.sine.books.texts
import moye.sine.books.ui.activity.MainActivity
import moye.sine.books.ui.activity.SearchActivity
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
import java.awt.event.KeyEvent as AwtKeyEvent

/** The library search (SearchActivity): typing in the field searches titles and authors once typing pauses. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(app)
    private val repository = BookRepository(
        app, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
        db.settingDao(), db.bookmarkDao(), db.categoryDao()
    )
    private lateinit var screen: ComponentActivity
    private var toLiveId = 0L

    /** Opens the search from the search button of the bookshelf (the launcher activity), with two books on it. */
    @Before
    fun showSearch() {
        db.clearAllTables()
        runBlocking {
            repository.saveBook(Book(name = "三体", author = "刘慈欣"))
            toLiveId = repository.saveBook(Book(name = "活着", author = "余华"))
        }
        // Starts from the real launcher activity, so the search button's intent is what gets
        // tested.
        val shelf = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shelf.settle()
        shelf.click("搜索")
        val search = shadowOf(shelf).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component?.className)
        // Built from the intent the shelf started, extras included.
        screen = Robolectric.buildActivity(SearchActivity::class.java, search).setup().get()
        screen.settle()
    }

    /** Taps the search field and types [text] into it as key presses. */
    @OptIn(InternalComposeUiApi::class)
    private fun type(text: String) {
        screen.click("搜索...")
        // Keys go to the focused field only: wait until the tap has focused it.
        var frames = 0
        // Up to 100 settled frames; after that the typing goes ahead anyway.
        while (screen.nodes().none { it.config.getOrNull(SemanticsProperties.Focused) == true } && frames++ < 100) screen.settle()
        // An AWT key event needs a source component; an empty anonymous one serves.
        val source = object : Component() {}
        for (c in text) {
            // AWT only allows VK_UNDEFINED as the key code of a KEY_TYPED event; the character
            // carries the input.
            val typed = AwtKeyEvent(source, AwtKeyEvent.KEY_TYPED, 0, 0, AwtKeyEvent.VK_UNDEFINED, c)
            screen.scene.sendKeyEvent(KeyEvent(Key.Unknown, KeyEventType.Unknown, c.code, nativeEvent = typed))
        }
        screen.settle()
    }

    /** Waits out the 300 ms pause after which the typed keyword is searched. */
    private fun pause() {
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        screen.settle()
    }

    @Test
    fun anAuthorFindsOnlyHisBookAfterThePauseAndATapOpensItInTheReader() {
        assertTrue("输入书名或作者搜索" in screen.texts())
        type("余华")
        // Before the pause no search has run.
        assertFalse("活着" in screen.texts())
        pause()
        screen.node("活着") // the query runs in the background
        // The keyword matches the author, so only that author's book is listed.
        assertFalse("三体" in screen.texts())
        screen.renderTo("search.png")

        // Scrolling first brings the card out from under the edge button, so the tap lands on it.
        screen.scrollTo("活着") // the list's title puts the card under the edge button
        screen.click("活着")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("moye.sine.books.ui.activity.ReaderActivity", intent.component?.className)
        assertEquals(toLiveId, intent.getLongExtra("bookId", -1))
    }

    @Test
    fun aKeywordMatchingNoBookSaysSoAndTheEdgeButtonGoesBack() {
        type("红楼")
        pause()
        // An empty result shows this text instead of a list.
        screen.node("未找到相关书籍")
        screen.click("返回")
        assertTrue(screen.isFinishing)
    }
}
