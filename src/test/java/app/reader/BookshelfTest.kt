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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bookshelf (MainScreen in the app theme) on the stand-in watch screen, fed by the database. */
@RunWith(RobolectricTestRunner::class)
class BookshelfTest {
    @Before
    fun empty() = BookDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()

    @Test
    fun showsTheShelfAndOpensABook() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory)[BookViewModel::class]
        activity.setContent { AppTheme { MainScreen(viewModel) } }
        activity.settle()
        activity.node("电子书")
        activity.node("暂无书籍")

        val id = runBlocking { viewModel.repository.saveBook(Book(name = "三体", author = "刘慈欣")) }
        activity.node("未开始阅读")
        activity.renderTo("bookshelf.png")
        activity.click("三体")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("moye.sine.books.ui.activity.ReaderActivity", started.component!!.className)
        assertEquals(id, started.getLongExtra("bookId", -1))
    }

    @Test
    fun categoryModeListsCategoriesAndOpensOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory)[BookViewModel::class]
        runBlocking {
            viewModel.repository.settingDao.upsertSetting("preferences_home_display_mode", "category_list", "string", null)
            viewModel.repository.getOrCreateCategoryId("科幻")
            viewModel.repository.saveBook(Book(name = "三体", localCategory = "科幻"))
            viewModel.repository.saveBook(Book(name = "围城"))
        }
        activity.setContent { AppTheme { MainScreen(viewModel) } }
        activity.node("科幻")
        activity.node("未分类")
        activity.click("科幻")
        activity.node("三体")
        assertFalse("围城" in activity.texts())
    }

    @Test
    fun uncategorizedTakesBooksWithoutACategory() {
        fun book(category: String?) = BookWithLatestProgress(Book(name = "b", localCategory = category), null, null, null, null, null, null, null)
        val books = mutableStateOf(listOf(book(null), book(" "), book("科幻")))
        val selected = mutableStateOf<String?>("未分类")
        assertEquals(2, (LambdaTask(17, selected, books).invoke() as List<*>).size)
        selected.value = "科幻"
        assertEquals(listOf(books.value[2]), LambdaTask(17, selected, books).invoke())
    }
}
