/*
 * Starts from the package's launch intent, reaches MenuActivity by tapping "菜单", and checks which
 * activity each menu entry would start. startedFrom and build work as a pair: one scrolls to a
 * text, taps it and removes the recorded intent, and the other builds whatever activity that
 * intent names. A second test seeds books and waits for clearing to empty the tables. A third
 * decodes a screenshot of the confirm pane and counts dark pixels around the "确认" button's centre.
 */
package moye.sine.books.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter
import moye.sine.books.node
import moye.sine.books.renderTo
import moye.sine.books.scrollTo
import moye.sine.books.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J12/J13: from the launcher's bookshelf to the menu, whose entries start their activities. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun startedFrom(activity: ComponentActivity, text: String): Intent {
        activity.scrollTo(text)
        activity.click(text)
        // A tap that started nothing becomes a failure that names the text, instead of a null
        // later on.
        return checkNotNull(shadowOf(app).nextStartedActivity) { "\"$text\" started nothing" }
    }

    private fun build(intent: Intent): ComponentActivity {
        // The class is loaded from the intent's component name, so build can start any activity
        // the app asked for without naming its type in code.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return (Robolectric.buildActivity(type, intent).setup().get() as ComponentActivity).also { it.settle() }
    }

    @Test
    fun menuEntriesStartTheirActivities() {
        val main = build(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val menu = build(startedFrom(main, "菜单"))
        assertEquals(MenuActivity::class.java.name, menu.javaClass.name)
        val entries = mapOf(
            "设置" to SettingsActivity::class.java, "阅读时长" to ReadingTimeStatsActivity::class.java,
            "存储管理" to StorageManagementActivity::class.java, "分类管理" to CategoryManagementActivity::class.java,
            "关于" to AboutActivity::class.java
        )
        // Every entry is tapped on the same menu instance. The resulting intents are only compared
        // by class name, never built.
        for ((text, type) in entries) assertEquals(type.name, startedFrom(menu, text).component!!.className)
    }

    @Test
    fun clearingTheShelfDeletesEveryBookWithOrWithoutCover() {
        val db = BookDatabase.getDatabase(app)
        db.clearAllTables()
        val books = db.bookDao()
        // A book without a cover (as a TXT import leaves it) first, then one with a cover.
        runBlocking { books.insertBook(Book(name = "晴雨")) }
        // The second book has a cover and a chapter row, so clearing has to remove books with and
        // without a cover as well as their chapters.
        val id = runBlocking { books.insertBook(Book(name = "三体", cover = "cover.jpg")) }
        runBlocking { db.chapterDao().insertChapters(listOf(Chapter(bookId = id, title = "第一章", contentPath = "", chapterOrder = 1, totalLines = 1, wordCount = 1))) }
        val menu = build(Intent(app, MenuActivity::class.java))
        menu.scrollTo("清空书架")
        menu.click("清空书架")
        menu.node("确认清空")
        menu.click("确认")
        // Clearing runs in the background. Because repeat is inline, the return leaves the whole
        // test as soon as no book is left; otherwise, after 50 rounds of 50 ms, the asserts below
        // report what remains.
        repeat(50) { if (runBlocking { books.getAllBooksOnce() }.isEmpty()) return; Thread.sleep(50); menu.settle() }
        assertEquals(emptyList<Book>(), runBlocking { books.getAllBooksOnce() })
        assertEquals(emptyList<Chapter>(), runBlocking { db.chapterDao().getChaptersByBookIdSuspend(id) })
    }

    @Test
    fun theConfirmIconStandsOutFromItsButton() {
        val menu = build(Intent(app, MenuActivity::class.java))
        menu.scrollTo("清空书架")
        menu.click("清空书架")
        // The centre of the "确认" node is the middle of the square that is sampled below.
        val centre = menu.node("确认").boundsInRoot.center
        // The PNG written by renderTo is decoded into a Skia bitmap. A 49 × 49 square (−24..24 on
        // each axis) around the centre is scanned. A pixel counts as dark when its red, green and
        // blue sum to less than 200 out of 765.
        val shot = org.jetbrains.skia.Bitmap.makeFromImage(org.jetbrains.skia.Image.makeFromEncoded(menu.renderTo("confirm_clear.png").readBytes()))
        // The check mark is drawn in the scheme's onPrimary, dark on the light primary button.
        val dark = (-24..24).sumOf { dx -> (-24..24).count { dy ->
            shot.getColor(centre.x.toInt() + dx, centre.y.toInt() + dy).let { (it shr 16 and 255) + (it shr 8 and 255) + (it and 255) < 200 }
        } }
        // More than 50 of the 2,401 sampled pixels must be dark.
        assertTrue("the check mark hardly shows ($dark dark points)", dark > 50)
    }
}
