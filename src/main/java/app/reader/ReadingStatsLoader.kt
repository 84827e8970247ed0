/*
 * Fills a reading-time stats view model with totals and averages, either for the book in
 * viewModel.bookId or, when that is null, across all books. Date bounds are yyyy-MM-dd strings for
 * today, the start of the week and the first of the month. Flow-returning DAO queries are read
 * once with first(). isLoading is cleared only at the end, so an exception from any query leaves
 * it set.
 */
package app.reader

import app.reader.ReadingTimeStatsViewModel as ReadingStatsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first

class ReadingStatsLoader(
    private val viewModel: ReadingStatsViewModel
) {
    suspend fun load() {
        val bookId = viewModel.bookId.value
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Moves the date within the current week to the locale's first day; with Sunday as the
        // first day, a Wednesday becomes that week's Sunday.
        val weekCalendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }
        val weekStart = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(weekCalendar.time)
        val monthCalendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val monthStart = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(monthCalendar.time)
        if (bookId != null) {
            val totalTime = viewModel.repository.getTotalReadingTime(bookId)
            viewModel.totalReadingTime.value = totalTime
            viewModel.todayReadingTime.value = viewModel.repository.getReadingTimeByDate(bookId, today)
            val weekRecords = viewModel.repository.readingTimeDao.getReadingTimeRecordsByDateRange(bookId, weekStart, today).first()
            viewModel.weekReadingTime.value = weekRecords.sumOf { it.duration }
            val monthRecords = viewModel.repository.readingTimeDao.getReadingTimeRecordsByDateRange(bookId, monthStart, today).first()
            viewModel.monthReadingTime.value = monthRecords.sumOf { it.duration }
            val allRecords = viewModel.repository.readingTimeDao.getReadingTimeRecordsByBookId(bookId).first()
            // Counts distinct dates, so several records on one day count as a single reading day.
            val daysRead = allRecords.map { it.date }.toSet().size
            viewModel.averageDailyReadingTime.value = if (daysRead > 0) totalTime / daysRead else 0L
            // The divisor is whole weeks of reading days, with a minimum of 1: 20 days gives 2.86,
            // which becomes 2, and 13 days gives 1.
            viewModel.averageWeeklyReadingTime.value = totalTime / (daysRead / 7.0).coerceAtLeast(1.0).toInt()
            // Uses the same rule with 30-day blocks: 45 days gives 1.5, so the divisor is 1.
            viewModel.averageMonthlyReadingTime.value = totalTime / (daysRead / 30.0).coerceAtLeast(1.0).toInt()
            // This is the longest single record, or 0 when there are none.
            viewModel.longestReadingTime.value = allRecords.maxOfOrNull { it.duration } ?: 0L
            viewModel.firstReadTime.value = viewModel.repository.readingTimeDao.getFirstReadTime(bookId)
            viewModel.lastReadTime.value = viewModel.repository.readingTimeDao.getLastReadTime(bookId)
        } else {
            val globalTotal = viewModel.repository.getGlobalTotalReadingTime()
            viewModel.totalReadingTime.value = globalTotal
            val allDatesTime = viewModel.repository.readingTimeDao.getAllReadingTimeByDate().first()
            // A date missing from the list gives 0 for today.
            viewModel.todayReadingTime.value = allDatesTime.find { it.date == today }?.totalDuration ?: 0L
            // Compares strings, which works because zero-padded yyyy-MM-dd sorts chronologically;
            // both bounds are inclusive.
            viewModel.weekReadingTime.value = allDatesTime.filter { it.date >= weekStart && it.date <= today }.sumOf { it.totalDuration }
            viewModel.monthReadingTime.value = allDatesTime.filter { it.date >= monthStart && it.date <= today }.sumOf { it.totalDuration }
            // Divides by the number of date entries, and the emptiness check avoids dividing by
            // zero.
            viewModel.averageDailyReadingTime.value = if (allDatesTime.isNotEmpty()) globalTotal / allDatesTime.size else 0L
            viewModel.averageWeeklyReadingTime.value = globalTotal / (allDatesTime.size / 7.0).coerceAtLeast(1.0).toInt()
            viewModel.averageMonthlyReadingTime.value = globalTotal / (allDatesTime.size / 30.0).coerceAtLeast(1.0).toInt()
            // Takes the largest per-entry total here, while the book branch takes the largest
            // single record.
            viewModel.longestReadingTime.value = allDatesTime.maxOfOrNull { it.totalDuration } ?: 0L
        }
        viewModel.isLoading.value = false
    }
}
