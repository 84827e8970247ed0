package moye.sine.books.data.model

/** All books' reading time on one day ("yyyy-MM-dd"). */
data class DailyReadingTime(
    val date: String,
    val totalDuration: Long
)
