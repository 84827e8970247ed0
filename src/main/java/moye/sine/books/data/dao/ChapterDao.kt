package moye.sine.books.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import moye.sine.books.data.entity.Chapter

/**
 * ChapterDao
 */
@Dao
interface ChapterDao {
    /**
     * 批量插入章节
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertChapters(chapters: List<Chapter>)

    /**
     * 根据书籍ID获取章节（按顺序）
     */
    @Query("SELECT * FROM chapters WHERE bookId = :bookId ORDER BY chapterOrder ASC")
    suspend fun getChaptersByBookIdSuspend(bookId: Long): List<Chapter>

    /**
     * 根据ID获取章节
     */
    @Query("SELECT * FROM chapters WHERE id = :chapterId")
    suspend fun getChapterById(chapterId: Long): Chapter?

    /**
     * 更新章节内容文件路径
     */
    @Query("UPDATE chapters SET contentPath = :path, totalLines = :totalLines, wordCount = :wordCount, updateTime = :updateTime WHERE id = :chapterId")
    suspend fun updateChapterContentPath(chapterId: Long, path: String, totalLines: Int, wordCount: Int, updateTime: Long)

    /**
     * 删除书籍的所有章节
     */
    @Query("DELETE FROM chapters WHERE bookId = :bookId")
    suspend fun deleteChaptersByBookId(bookId: Long)
}
