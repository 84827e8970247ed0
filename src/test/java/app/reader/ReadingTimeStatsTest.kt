@file:OptIn(ExperimentalComposeUiApi::class)

package app.reader

import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.wear.compose.material3.MaterialTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.ReadingTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The statistics screen over reading-time rows: every book's totals, or one book's. */
@RunWith(RobolectricTestRunner::class)
class ReadingTimeStatsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(app)

    @Before
    fun empty() = db.clearAllTables()

    /** Book A read 30 min long ago and 1 h 2 min 5 s today, book B 10 min today; returns A's id. */
    private fun readingRows(): Long = runBlocking {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val a = db.bookDao().insertBook(Book(name = "甲"))
        val b = db.bookDao().insertBook(Book(name = "乙"))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = a, date = "2020-01-01", duration = 1800))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = a, date = today, duration = 3725))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = b, date = today, duration = 600))
        a
    }

    /** The texts of the statistics screen once it has loaded, top to bottom. */
    private fun screenTexts(viewModel: ReadingTimeStatsViewModel): List<String> {
        val scene = ImageComposeScene(454, 454, Density(2f), Dispatchers.Main) {
            MaterialTheme { ReadingTimeStatsScreen(viewModel) {} }
        }
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            scene.render(SystemClock.uptimeMillis() * 1_000_000)
            Thread.sleep(2)
        }
        return scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun everyBookIsSummedWithTodayApart() {
        readingRows()
        assertEquals(listOf("阅读数据", "累计阅读", "1h 42m", "1h 12m", "今日", "1h 12m", "本周"),
            screenTexts(ReadingTimeStatsViewModel(app)))
    }

    @Test
    fun aSelectedBookShowsOnlyItsOwnTime() {
        val viewModel = ReadingTimeStatsViewModel(app)
        viewModel.selectedBookId.value = readingRows()
        assertEquals(listOf("书籍统计", "累计阅读", "1h 32m", "1h 2m", "今日", "1h 2m", "本周"), screenTexts(viewModel))
    }
}
