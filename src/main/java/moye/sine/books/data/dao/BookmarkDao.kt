package moye.sine.books.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.Bookmark

/**
 * BookmarkDao
 */
@Dao
interface BookmarkDao {
    /**
     * 根据书籍ID获取书签
     */
    @Query("SELECT * FROM bookmarks WHERE bookId = :bookId ORDER BY createTime DESC")
    fun getBookmarksByBookId(bookId: Long): Flow<List<Bookmark>>

    /**
     * 根据ID获取书签
     */
    @Query("SELECT * FROM bookmarks WHERE id = :id LIMIT 1")
    suspend fun getBookmarkById(id: Long): Bookmark?

    /**
     * 插入书签
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertBookmark(bookmark: Bookmark): Long

    /**
     * 更新书签
     */
    @Update
    suspend fun updateBookmark(bookmark: Bookmark)

    /**
     * 删除书签
     */
    @Delete
    suspend fun deleteBookmark(bookmark: Bookmark)

    /**
     * 根据ID删除书签
     */
    @Query("DELETE FROM bookmarks WHERE id = :id")
    suspend fun deleteBookmarkById(id: Long)

    /**
     * 根据书籍ID删除所有书签
     */
    @Query("DELETE FROM bookmarks WHERE bookId = :bookId")
    suspend fun deleteBookmarksByBookId(bookId: Long)
}
