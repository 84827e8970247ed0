/*
 * Room entity for reading-time records: one duration read in one book on one day, summed by the
 * repository per book, per day or overall.
 */
package moye.sine.books.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The (bookId, date) index is not unique, so one book and day may have several rows; the cascade
 * deletes them with their book.
 */
@Entity(
    tableName = "reading_time",
    foreignKeys = [ForeignKey(entity = Book::class, parentColumns = ["id"], childColumns = ["bookId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("bookId"), Index("bookId", "date")]
)
data class ReadingTime(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bookId: Long,
    /** The day, as "yyyy-MM-dd". */
    val date: String,
    val duration: Long,
    val recordTime: Long = System.currentTimeMillis()
)
