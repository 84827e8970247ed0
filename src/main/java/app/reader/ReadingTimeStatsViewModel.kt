package app.reader

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import moye.sine.books.data.database.BookDatabase

/**
 * State of the reading-time statistics screen. The activity selects a book (`selectedBookId`, none
 * for every book), [ReadingStatsLoader] fills the mutable totals (in seconds) and read times, and
 * the screen collects the read-only views under its own names.
 */
class ReadingTimeStatsViewModel(application: Application) : AndroidViewModel(application) {
    val repository: BookRepository

    /**
     * The database and every DAO the repository takes come from one getDatabase call made when the
     * view model is built, so all of them share one database instance.
     */
    init {
        val db = BookDatabase.getDatabase(application)
        repository = BookRepository(
            application, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
            db.settingDao(), db.bookmarkDao(), db.categoryDao()
        )
    }

    /**
     * A null selection means every book. Setting it does not clear the totals below; they keep
     * their old values until the loader writes them again.
     */
    val selectedBookId = MutableStateFlow<Long?>(null)
    val totalReadingTime = MutableStateFlow(0L)
    val todayReadingTime = MutableStateFlow(0L)
    val weekReadingTime = MutableStateFlow(0L)
    val monthReadingTime = MutableStateFlow(0L)
    val averageDailyReadingTime = MutableStateFlow(0L)
    val averageWeeklyReadingTime = MutableStateFlow(0L)
    val averageMonthlyReadingTime = MutableStateFlow(0L)
    val longestReadingTime = MutableStateFlow(0L)
    /**
     * Starts true, before the loader has written anything, so the zero totals above are not read
     * as real results.
     */
    val isLoading = MutableStateFlow(true)

    /** Epoch milliseconds of the selected book's first and latest record; null for every book. */
    @JvmField val firstReadTime = MutableStateFlow<Long?>(null)
    @JvmField val lastReadTime = MutableStateFlow<Long?>(null)

    /**
     * Each read-only view is the same object as its mutable flow, so a loader's write reaches
     * these collectors at once. The StateFlow type only keeps writes from going through these
     * names.
     */
    @JvmField val bookId: StateFlow<Long?> = selectedBookId
    @JvmField val totalTime: StateFlow<Long> = totalReadingTime
    @JvmField val todayTime: StateFlow<Long> = todayReadingTime
    @JvmField val weekTime: StateFlow<Long> = weekReadingTime
    @JvmField val monthTime: StateFlow<Long> = monthReadingTime
    @JvmField val avgDaily: StateFlow<Long> = averageDailyReadingTime
    @JvmField val avgWeekly: StateFlow<Long> = averageWeeklyReadingTime
    @JvmField val longestDay: StateFlow<Long> = longestReadingTime
}
