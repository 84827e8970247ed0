package moye.sine.books.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a book deletes its chapters, and that delete cascades to the chapters' bookmarks and
 * reading progress.
 */
@Entity(
    tableName = "chapters",
    foreignKeys = [ForeignKey(entity = Book::class, parentColumns = ["id"], childColumns = ["bookId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("bookId"), Index("bookId", "chapterOrder")]
)
/**
 * content is declared outside the primary constructor, so equals, hashCode and copy ignore it. A
 * Chapter loaded from the table starts with an empty content.
 */
data class Chapter(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bookId: Long,
    val title: String,
    val contentPath: String,
    val chapterOrder: Int,
    val totalLines: Int,
    val wordCount: Int,
    val createTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis()
) {
    /**
     * The form in which Java calls the defaults: bits 0, 7 and 8 of [mask] leave id, createTime and
     * updateTime at their defaults.
     */
    constructor(
        id: Long, bookId: Long, title: String, contentPath: String, chapterOrder: Int, totalLines: Int,
        wordCount: Int, createTime: Long, updateTime: Long, mask: Int, marker: Nothing?
    ) : this(
        if (mask and 1 != 0) 0 else id, bookId, title, contentPath, chapterOrder, totalLines, wordCount,
        if (mask and 128 != 0) System.currentTimeMillis() else createTime,
        if (mask and 256 != 0) System.currentTimeMillis() else updateTime
    )

    /** The chapter's text while it is parsed or read; kept in a file, not in the table. */
    @Ignore
    var content: String = ""
}
