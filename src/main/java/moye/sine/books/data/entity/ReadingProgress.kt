/*
 * Room entity for reading positions: a line, and a position within it, in one chapter of one book,
 * with the time it was saved.
 */
package moye.sine.books.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both foreign keys cascade, so rows are deleted with their book or their chapter; nothing here
 * makes a row unique per chapter.
 */
@Entity(
    tableName = "reading_progress",
    foreignKeys = [
        ForeignKey(entity = Book::class, parentColumns = ["id"], childColumns = ["bookId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Chapter::class, parentColumns = ["id"], childColumns = ["chapterId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("bookId"), Index("chapterId"), Index("bookId", "chapterId")]
)
/**
 * An id of 0 lets Room assign the key; isChapterCompleted starts false.
 */
data class ReadingProgress(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bookId: Long,
    val chapterId: Long,
    val currentLine: Int,
    val currentPosition: Int = 0,
    val saveTime: Long = System.currentTimeMillis(),
    val isChapterCompleted: Boolean = false
)
