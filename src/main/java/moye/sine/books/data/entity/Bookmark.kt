/*
 * Room entity for bookmarks: a named line in one chapter of one book, with millisecond create and
 * update times.
 */
package moye.sine.books.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both foreign keys cascade, so deleting a book or one of its chapters also deletes the bookmarks
 * that point at it; the composite index covers lookups by book and chapter together.
 */
@Entity(
    tableName = "bookmarks",
    foreignKeys = [
        ForeignKey(entity = Book::class, parentColumns = ["id"], childColumns = ["bookId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Chapter::class, parentColumns = ["id"], childColumns = ["chapterId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("bookId"), Index("chapterId"), Index("bookId", "chapterId")]
)
data class Bookmark(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bookId: Long,
    val chapterId: Long,
    /** 1-based line in the chapter. */
    val lineNumber: Int,
    val name: String,
    val createTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis()
)
