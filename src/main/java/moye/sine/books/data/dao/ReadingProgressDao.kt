/*
 * Declares Room queries for reading positions keyed by book and chapter. Every "latest" lookup
 * sorts by saveTime descending and keeps the first row. The Flow variants emit again whenever
 * reading_progress changes, while the suspend variants read once. upsertProgress pairs
 * getProgressByBookAndChapter with updateProgress or insertProgress in one transaction.
 * insertProgress on its own does not look for an existing row of the same book and chapter.
 */
package moye.sine.books.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.ReadingProgress

/**
 * ReadingProgressDao
 */
@Dao
interface ReadingProgressDao {
    /**
     * REPLACE: a row that collides on a key is replaced, not rejected. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertProgress(progress: ReadingProgress): Long

    @Update
    suspend fun updateProgress(progress: ReadingProgress)

    @Delete
    suspend fun deleteProgress(progress: ReadingProgress)

    @Query("DELETE FROM reading_progress WHERE id = :id")
    suspend fun deleteProgressById(id: Long)

    @Query("DELETE FROM reading_progress WHERE bookId = :bookId")
    suspend fun deleteProgressByBookId(bookId: Long)

    @Query("DELETE FROM reading_progress WHERE chapterId = :chapterId")
    suspend fun deleteProgressByChapterId(chapterId: Long)

    /**
     * Emits null while the chapter has no saved progress, and emits again on every change to
     * reading_progress.
     */
    @Query("SELECT * FROM reading_progress WHERE chapterId = :chapterId ORDER BY saveTime DESC LIMIT 1")
    fun getLatestProgressByChapterIdFlow(chapterId: Long): Flow<ReadingProgress?>

    @Query("SELECT * FROM reading_progress WHERE chapterId = :chapterId ORDER BY saveTime DESC LIMIT 1")
    suspend fun getLatestProgressByChapterId(chapterId: Long): ReadingProgress?

    @Query("SELECT * FROM reading_progress WHERE bookId = :bookId ORDER BY saveTime DESC LIMIT 1")
    fun getLatestProgressByBookIdFlow(bookId: Long): Flow<ReadingProgress?>

    @Query("SELECT * FROM reading_progress WHERE bookId = :bookId ORDER BY saveTime DESC LIMIT 1")
    suspend fun getLatestProgressByBookId(bookId: Long): ReadingProgress?

    @Query("SELECT * FROM reading_progress WHERE chapterId = :chapterId ORDER BY saveTime DESC")
    fun getAllProgressByChapterId(chapterId: Long): Flow<List<ReadingProgress>>

    @Query("SELECT * FROM reading_progress WHERE bookId = :bookId ORDER BY saveTime DESC")
    fun getAllProgressByBookId(bookId: Long): Flow<List<ReadingProgress>>

    /**
     * If several rows share a book and chapter, saveTime DESC with LIMIT 1 returns the newest.
     */
    @Query("SELECT * FROM reading_progress WHERE bookId = :bookId AND chapterId = :chapterId ORDER BY saveTime DESC LIMIT 1")
    suspend fun getProgressByBookAndChapter(bookId: Long, chapterId: Long): ReadingProgress?

    /**
     * One row per book and chapter: an existing row takes the new position under its own id.
     */
    @Transaction
    suspend fun upsertProgress(progress: ReadingProgress) {
        // The lookup and the write run in the same @Transaction, so no other write lands between
        // them.
        val existing = getProgressByBookAndChapter(progress.bookId, progress.chapterId)
        if (existing != null) {
            updateProgress(progress.copy(id = existing.id))
        } else {
            // Setting id 0 drops whatever id the caller set; only an existing row's id or 0 is
            // ever written.
            insertProgress(progress.copy(id = 0))
        }
    }
}
