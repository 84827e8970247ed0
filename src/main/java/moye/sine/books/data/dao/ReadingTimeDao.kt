package moye.sine.books.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.ReadingTime
import moye.sine.books.data.model.DailyReadingTime

/**
 * ReadingTimeDao
 */
@Dao
interface ReadingTimeDao {
    /**
     * 插入阅读时间记录
     */
    @Insert
    suspend fun insertReadingTime(readingTime: ReadingTime): Long

    /**
     * 书籍某天的阅读时长
     */
    @Query("SELECT SUM(duration) FROM reading_time WHERE bookId = :bookId AND date = :date")
    suspend fun getReadingTimeByDate(bookId: Long, date: String): Long?

    /**
     * 书籍的总阅读时长
     */
    @Query("SELECT SUM(duration) FROM reading_time WHERE bookId = :bookId")
    suspend fun getTotalReadingTime(bookId: Long): Long?

    /**
     * 所有书籍的总阅读时长
     */
    @Query("SELECT SUM(duration) FROM reading_time")
    suspend fun getGlobalTotalReadingTime(): Long?

    /**
     * 书籍在日期范围内的阅读记录
     */
    @Query("SELECT * FROM reading_time WHERE bookId = :bookId AND date >= :startDate AND date <= :endDate ORDER BY date ASC")
    fun getReadingTimeRecordsByDateRange(bookId: Long, startDate: String, endDate: String): Flow<List<ReadingTime>>

    /**
     * 书籍的所有阅读记录
     */
    @Query("SELECT * FROM reading_time WHERE bookId = :bookId ORDER BY date ASC")
    fun getReadingTimeRecordsByBookId(bookId: Long): Flow<List<ReadingTime>>

    /**
     * 书籍首次阅读时间
     */
    @Query("SELECT MIN(recordTime) FROM reading_time WHERE bookId = :bookId")
    suspend fun getFirstReadTime(bookId: Long): Long?

    /**
     * 书籍最近阅读时间
     */
    @Query("SELECT MAX(recordTime) FROM reading_time WHERE bookId = :bookId")
    suspend fun getLastReadTime(bookId: Long): Long?

    /**
     * 所有书籍按日期汇总的阅读时长
     */
    @Query("SELECT date, SUM(duration) AS totalDuration FROM reading_time GROUP BY date ORDER BY date ASC")
    fun getAllReadingTimeByDate(): Flow<List<DailyReadingTime>>

    /**
     * 删除书籍的阅读记录
     */
    @Query("DELETE FROM reading_time WHERE bookId = :bookId")
    suspend fun deleteReadingTimeByBookId(bookId: Long)
}
