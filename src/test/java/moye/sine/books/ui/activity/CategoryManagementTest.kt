@file:OptIn(ExperimentalComposeUiApi::class)

package moye.sine.books.ui.activity

import androidx.activity.ComponentActivity
import androidx.activity.compose.scene
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.node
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

/** The category screen (J14) in its activity: categories added through the name editor, listed in order, moved. */
@RunWith(RobolectricTestRunner::class)
class CategoryManagementTest {
    @Before
    fun empty() = BookDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()

    @Test
    fun addsCategoriesListsThemInOrderAndMovesOneUp() {
        val activity = Robolectric.buildActivity(CategoryManagementActivity::class.java).setup().get()
        activity.settle()
        activity.node("暂无分类")

        activity.add("小说")
        activity.add("历史")
        // New categories are listed in the order they were added.
        assertEquals(listOf("小说", "历史"), activity.listed())
        activity.renderTo("categories.png")

        activity.scrollDown() // the last row sits under the edge button
        activity.click("历史")
        activity.click("上移")
        activity.renderTo("category-dialog.png")
        @Suppress("DEPRECATION") activity.onBackPressed() // closes the category's dialog, not the screen
        // The move reaches the list from the database on a background thread, so the test polls
        // instead of checking once.
        activity.waitFor { listed() == listOf("历史", "小说") }
        // The screen is still open, so the back press only closed the dialog.
        assertFalse(activity.isFinishing)
    }

    /** Opens the name editor, enters [name] into its field, confirms, and waits for the name in the list. */
    private fun ComponentActivity.add(name: String) {
        click("新建分类")
        // The first node taking SetText is the name editor's field.
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(name))
        settle()
        click("确认")
        waitFor { name in texts() }
    }

    /** Turns the mouse wheel over the middle of the screen, as the crown scrolls the list. */
    private fun ComponentActivity.scrollDown() {
        // A delta of 10 is one large wheel step, enough to bring the last row clear.
        scene.sendPointerEvent(PointerEventType.Scroll, Offset(227f, 227f), scrollDelta = Offset(0f, 10f))
        settle()
    }

    /**
     * Keeps only the two names, in screen order, ignoring every other text.
     */
    private fun ComponentActivity.listed() = texts().filter { it == "小说" || it == "历史" }

    /** Settles until [done]: the database's change reaches the list from a background thread. */
    private fun ComponentActivity.waitFor(done: ComponentActivity.() -> Boolean) {
        // 50 tries with a 100 ms sleep each is about 5 s.
        repeat(50) {
            if (done()) return
            Thread.sleep(100)
            settle()
        }
        throw AssertionError("Not reached; screen shows ${texts()}")
    }
}
