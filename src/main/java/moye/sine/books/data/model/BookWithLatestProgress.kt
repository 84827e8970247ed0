package moye.sine.books.data.model

import androidx.room.Embedded
import moye.sine.books.data.entity.Book

/** A book with its latest reading progress and the chapter that progress points at. */
data class BookWithLatestProgress(
    @Embedded val book: Book,
    val chapterId: Long?,
    val currentLine: Int?,
    val saveTime: Long?,
    val chapterTitle: String?,
    val chapterOrder: Int?,
    val totalLines: Int?,
    val chapterCount: Int?
)
