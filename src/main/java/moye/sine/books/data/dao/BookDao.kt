package moye.sine.books.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.Book
import moye.sine.books.data.model.BookWithLatestProgress

/**
 * BookDao
 */
@Dao
interface BookDao {
    /**
     * 获取所有书籍
     */
    @Query("SELECT * FROM books ORDER BY updateTime DESC")
    fun getAllBooks(): Flow<List<Book>>

    /**
     * 获取所有书籍（一次性）
     */
    @Query("SELECT * FROM books ORDER BY updateTime DESC")
    suspend fun getAllBooksOnce(): List<Book>

    /**
     * 根据分类获取书籍
     */
    @Query("SELECT * FROM books WHERE localCategory = :category ORDER BY updateTime DESC")
    fun getBooksByCategory(category: String): Flow<List<Book>>

    /**
     * 根据阅读状态获取书籍
     */
    @Query("SELECT * FROM books WHERE status = :status ORDER BY updateTime DESC")
    fun getBooksByStatus(status: String): Flow<List<Book>>

    /**
     * 根据ID获取书籍（流式）
     */
    @Query("SELECT * FROM books WHERE id = :id")
    fun getBookByIdFlow(id: Long): Flow<Book?>

    /**
     * 获取所有书籍及其最近的阅读进度
     */
    @Query("SELECT b.*, rp.chapterId AS chapterId, rp.currentLine AS currentLine, rp.saveTime AS saveTime, c.title AS chapterTitle, c.chapterOrder AS chapterOrder, c.totalLines AS totalLines, (SELECT COUNT(*) FROM chapters WHERE bookId = b.id) AS chapterCount FROM books b LEFT JOIN reading_progress rp ON rp.bookId = b.id AND rp.saveTime = (SELECT MAX(saveTime) FROM reading_progress WHERE bookId = b.id) LEFT JOIN chapters c ON c.id = rp.chapterId ORDER BY b.updateTime DESC")
    fun getBooksWithLatestProgress(): Flow<List<BookWithLatestProgress>>

    /**
     * 搜索书籍
     */
    @Query("SELECT * FROM books WHERE name LIKE '%' || :keyword || '%' OR author LIKE '%' || :keyword || '%' ORDER BY updateTime DESC")
    fun searchBooks(keyword: String): Flow<List<Book>>

    /**
     * 根据标签获取书籍
     */
    @Query("SELECT * FROM books WHERE tags LIKE '%' || :tag || '%' ORDER BY updateTime DESC")
    fun getBooksByTag(tag: String): Flow<List<Book>>

    /**
     * 根据ID获取书籍
     */
    @Query("SELECT * FROM books WHERE id = :id")
    suspend fun getBookById(id: Long): Book?

    /**
     * 根据书名获取书籍
     */
    @Query("SELECT * FROM books WHERE name = :name LIMIT 1")
    suspend fun getBookByName(name: String): Book?

    /**
     * 插入书籍
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertBook(book: Book): Long

    /**
     * 批量插入书籍
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertBooks(books: List<Book>)

    /**
     * 更新书籍
     */
    @Update
    suspend fun updateBook(book: Book)

    /**
     * 更新书籍分类
     */
    @Query("UPDATE books SET localCategory = :category, updateTime = :updateTime WHERE id = :id")
    suspend fun updateBookCategory(id: Long, category: String?, updateTime: Long = System.currentTimeMillis())


    /**
     * 更新书籍阅读状态
     */
    @Query("UPDATE books SET status = :status, updateTime = :updateTime WHERE id = :id")
    suspend fun updateBookStatus(id: Long, status: String, updateTime: Long = System.currentTimeMillis())

    /**
     * 更新书籍标签
     */
    @Query("UPDATE books SET tags = :tags, updateTime = :updateTime WHERE id = :id")
    suspend fun updateBookTags(id: Long, tags: String?, updateTime: Long = System.currentTimeMillis())

    /**
     * 删除书籍
     */
    @Delete
    suspend fun deleteBook(book: Book)

    /**
     * 根据ID删除书籍
     */
    @Query("DELETE FROM books WHERE id = :id")
    suspend fun deleteBookById(id: Long)

    /**
     * 更新书籍分类（包括名称）
     */
    @Query("UPDATE books SET localCategory = :newName, updateTime = :updateTime WHERE localCategory = :oldName")
    suspend fun updateBooksCategoryName(oldName: String, newName: String, updateTime: Long = System.currentTimeMillis())

    /**
     * 清除书籍分类（设置为NULL）
     */
    @Query("UPDATE books SET localCategory = NULL, updateTime = :updateTime WHERE localCategory = :category")
    suspend fun clearBooksCategory(category: String, updateTime: Long = System.currentTimeMillis())
}
