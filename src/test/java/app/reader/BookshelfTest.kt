/*
 * Drives MainScreen in a live ComponentActivity and checks the shelf against books saved through
 * the view model's repository. The shared database is cleared before each test, so every shelf
 * starts empty. One test adds a book with a red cover, counts red pixels in a rendered PNG and
 * taps the book to catch the reader intent. Another stores a display-mode setting first, and the
 * last calls the uncategorized filter directly on Compose state.
 */
package app.reader

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.model.BookWithLatestProgress
import moye.sine.books.node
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
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The bookshelf (MainScreen in the app theme) on the stand-in watch screen, fed by the database. */
@RunWith(RobolectricTestRunner::class)
class BookshelfTest {
    @Before
    fun empty() = BookDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()

    @Test
    fun showsTheShelfAndOpensABook() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The view model comes from the activity's own default factory, so MainScreen and the test
        // share one instance and its repository.
        val viewModel = ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory)[BookViewModel::class]
        activity.setContent { AppTheme { MainScreen(viewModel) } }
        activity.settle()
        activity.node("电子书")
        activity.node("暂无书籍")

        // A red cover, which coil's AsyncImagePainter (the first commit's) loads and draws under the title.
        val cover = File(activity.filesDir, "cover.png")
        // Writes a 60×80 solid red PNG before the book is saved, because the book stores only the
        // file's path.
        ImageIO.write(BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = java.awt.Color.RED; fillRect(0, 0, 60, 80) } }, "png", cover)
        val id = runBlocking { viewModel.repository.saveBook(Book(name = "三体", author = "刘慈欣", cover = cover.path)) }
        // Shows up only once the database change reaches the shelf; node polls for up to 15 s.
        activity.node("未开始阅读")
        val shot = org.jetbrains.skia.Bitmap.makeFromImage(org.jetbrains.skia.Image.makeFromEncoded(activity.renderTo("bookshelf.png").readBytes()))
        // Samples every fourth pixel on both axes and counts those whose red channel (bits 16–23)
        // is over 100 and green channel (bits 8–15) is under 40. Blue is ignored.
        val red = (0 until shot.width step 4).sumOf { x -> (0 until shot.height step 4).count { y -> shot.getColor(x, y).let { (it shr 16 and 255) > 100 && (it shr 8 and 255) < 40 } } }
        // At one sample per 4×4 block, 200 points means roughly 3200 red pixels.
        assertTrue("cover not drawn ($red red points)", red > 200)
        activity.click("三体")
        // The tap starts an activity rather than changing this screen, so the intent is read from
        // the shadow's queue of started activities.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("moye.sine.books.ui.activity.ReaderActivity", started.component!!.className)
        assertEquals(id, started.getLongExtra("bookId", -1))
    }

    @Test
    fun categoryModeListsCategoriesAndOpensOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory)[BookViewModel::class]
        runBlocking {
            // Stored before setContent, so the first load already uses category_list.
            viewModel.repository.settingDao.upsertSetting("preferences_home_display_mode", "category_list", "string", null)
            viewModel.repository.getOrCreateCategoryId("科幻")
            viewModel.repository.saveBook(Book(name = "三体", localCategory = "科幻"))
            // This book has no localCategory, so it belongs under 未分类.
            viewModel.repository.saveBook(Book(name = "围城"))
        }
        activity.setContent { AppTheme { MainScreen(viewModel) } }
        activity.node("科幻")
        activity.node("未分类")
        activity.click("科幻")
        activity.node("三体")
        // Once 科幻 is open, only its book may show.
        assertFalse("围城" in activity.texts())
    }

    @Test
    fun uncategorizedTakesBooksWithoutACategory() {
        // Only the Book matters here; the other seven arguments are null.
        fun book(category: String?) = BookWithLatestProgress(Book(name = "b", localCategory = category), null, null, null, null, null, null, null)
        val books = mutableStateOf(listOf(book(null), book(" "), book("科幻")))
        val selected = mutableStateOf<String?>("未分类")
        // A null and a blank category both count as uncategorized, so 2 of the 3 books match.
        assertEquals(2, (LambdaTask(17, selected, books).invoke() as List<*>).size)
        selected.value = "科幻"
        // With a named category selected, only the book with that exact localCategory is returned.
        assertEquals(listOf(books.value[2]), LambdaTask(17, selected, books).invoke())
    }
}
