/*
 * Seeds reading-time rows for two books and starts ReadingTimeStatsActivity, with or without a
 * bookId extra, then checks the totals it shows. Each test clears the shared database first.
 * Because the totals load in the background, each test waits for a node before reading texts.
 * Durations are stored in seconds and shown as whole hours and minutes.
 */
package app.reader

import android.content.Intent
import kotlinx.coroutines.runBlocking
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.ReadingTime
import moye.sine.books.click
import moye.sine.books.node
import moye.sine.books.renderTo
import moye.sine.books.settle
import moye.sine.books.texts
import moye.sine.books.ui.activity.ReadingTimeStatsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The reading-time statistics activity over reading-time rows: every book's totals, or one book's. */
@RunWith(RobolectricTestRunner::class)
class ReadingTimeStatsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(app)

    @Before
    fun empty() = db.clearAllTables()

    /** Book A read 30 min long ago and 1 h 2 min 5 s today, book B 10 min today; returns A's id. */
    private fun readingRows(): Long = runBlocking {
        // Formatted as yyyy-MM-dd, like the 2020 row, so two rows fall on today and one does not.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val a = db.bookDao().insertBook(Book(name = "甲"))
        val b = db.bookDao().insertBook(Book(name = "乙"))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = a, date = "2020-01-01", duration = 1800))
        // 3725 s is 1 h 2 min 5 s; the display drops the 5 s.
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = a, date = today, duration = 3725))
        db.readingTimeDao().insertReadingTime(ReadingTime(bookId = b, date = today, duration = 600))
        a
    }

    private fun start(intent: Intent = Intent(app, ReadingTimeStatsActivity::class.java)) =
        Robolectric.buildActivity(ReadingTimeStatsActivity::class.java, intent).setup().get().also { it.settle() }

    @Test
    fun everyBookIsSummedWithTodayApart() {
        readingRows()
        val activity = start()
        activity.node("阅读数据")
        activity.node("1h 12m") // the totals load in the background
        // All books: 1800 + 3725 + 600 = 6125 s, shown as 1h 42m. Today alone: 3725 + 600 = 4325
        // s, shown as 1h 12m.
        assertEquals(listOf("累计阅读", "1h 42m"), activity.node("累计阅读").texts())
        assertEquals(listOf("1h 12m", "今日"), activity.node("今日").texts())
        activity.renderTo("reading_time_stats.png")
        activity.click("返回")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBookPassedByIdShowsOnlyItsOwnTime() {
        // readingRows runs before the activity starts, and its returned id becomes the extra.
        val activity = start(Intent(app, ReadingTimeStatsActivity::class.java).putExtra("bookId", readingRows()))
        activity.node("书籍统计")
        activity.node("1h 2m")
        // Book A alone: 1800 + 3725 = 5525 s, shown as 1h 32m, of which 3725 s is today.
        assertEquals(listOf("累计阅读", "1h 32m"), activity.node("累计阅读").texts())
        assertEquals(listOf("1h 2m", "今日"), activity.node("今日").texts())
    }
}
