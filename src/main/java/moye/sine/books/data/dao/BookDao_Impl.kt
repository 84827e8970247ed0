/*
 * Implements the book data-access interface on a Room database by preparing SQLite statements on
 * connections that Room supplies. Every public write runs its companion helper through
 * performSuspending with arguments (false, true), which means a writable connection inside a
 * transaction. The one-shot reads pass (true, false), which means a read-only connection with no
 * transaction. Each observable read uses createFlow with the tables it touches, so Room re-runs
 * the query and emits a fresh result whenever one of those tables changes. Whole-entity writes go
 * through the three adapter fields, and column-level writes bind their parameters by hand. Every
 * row mapping looks its columns up by name, so each query must select columns under exactly those
 * names.
 */
package moye.sine.books.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.Book
import moye.sine.books.data.model.BookWithLatestProgress

/**
 * The three adapters are created once per DAO instance and reused by every call. The companion
 * helpers are static, so they receive this instance as impl to reach the adapters.
 */
public class BookDao_Impl(
  private val __db: RoomDatabase,
) : BookDao {
  /**
   * Used by insertBook and insertBooks. Its INSERT OR REPLACE means that inserting a book whose id
   * clashes with an existing row overwrites that row instead of throwing.
   */
  private val __insertAdapterOfBook: EntityInsertAdapter<Book> = BookInsertAdapter()

  /**
   * Matches only on id, so a Book with out-of-date name or status still removes the stored row
   * that has the same id.
   */
  private val __deleteAdapterOfBook: EntityDeleteOrUpdateAdapter<Book> = BookDeleteAdapter()

  /**
   * Rewrites all ten columns of the row that has the Book's id. A Book whose id is not in the
   * table changes nothing and raises no error.
   */
  private val __updateAdapterOfBook: EntityDeleteOrUpdateAdapter<Book> = BookUpdateAdapter()

  /**
   * Returns the rowid that the insert adapter reports for the new row. The write transaction means
   * that a failure part-way leaves the table as it was.
   */
  public override suspend fun insertBook(book: Book): Long = performSuspending(__db, false, true) { _connection ->
    insertBookOnConnection(this@BookDao_Impl, book, _connection)
  }

  /**
   * The whole list runs in one transaction, so an exception on any book rolls back the books
   * written before it. An empty list writes nothing.
   */
  public override suspend fun insertBooks(books: List<Book>): Unit = performSuspending(__db, false, true) { _connection ->
    insertBooksOnConnection(this@BookDao_Impl, books, _connection)
  }

  /**
   * Whole-row update keyed by book.id. The count of changed rows is discarded, so an unknown id
   * leaves the table unchanged without any signal to the caller.
   */
  public override suspend fun updateBook(book: Book): Unit = performSuspending(__db, false, true) { _connection ->
    updateBookOnConnection(this@BookDao_Impl, book, _connection)
  }

  /**
   * Deletes by book.id only, with the same outcome as deleteBookById(book.id).
   */
  public override suspend fun deleteBook(book: Book): Unit = performSuspending(__db, false, true) { _connection ->
    deleteBookOnConnection(this@BookDao_Impl, book, _connection)
  }

  /**
   * A single DELETE step. An id with no matching row deletes nothing and does not fail.
   */
  public override suspend fun deleteBookById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    deleteBookByIdOnConnection("DELETE FROM books WHERE id = ?", id, _connection)
  }

  /**
   * A null category stores SQL NULL. After that, getBooksByCategory can no longer return the book,
   * because localCategory = ? is never true for NULL. updateTime is written too, which moves the
   * book in every list ordered by updateTime DESC.
   */
  public override suspend fun updateBookCategory(
    id: Long,
    category: String?,
    updateTime: Long,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    updateBookCategoryOnConnection("UPDATE books SET localCategory = ?, updateTime = ? WHERE id = ?", category, updateTime, id, _connection)
  }

  /**
   * Replaces the entire tags string in one go. Passing null clears it, and the book then drops out
   * of getBooksByTag, because NULL LIKE any pattern is never true.
   */
  public override suspend fun updateBookTags(
    id: Long,
    tags: String?,
    updateTime: Long,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    updateBookTagsOnConnection("UPDATE books SET tags = ?, updateTime = ? WHERE id = ?", tags, updateTime, id, _connection)
  }

  /**
   * status is non-null here, in line with the row mappings, which read status with getText and no
   * null check.
   */
  public override suspend fun updateBookStatus(
    id: Long,
    status: String,
    updateTime: Long,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    updateBookStatusOnConnection("UPDATE books SET status = ?, updateTime = ? WHERE id = ?", status, updateTime, id, _connection)
  }

  /**
   * Renames a category across all books at once. Every row whose localCategory equals oldName gets
   * newName and the given updateTime. For example, renaming "A" to "B" moves every book in "A"
   * into "B". Rows with a NULL category never match, and if oldName equals newName only updateTime
   * changes.
   */
  public override suspend fun updateBooksCategoryName(
    oldName: String,
    newName: String,
    updateTime: Long,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    renameBooksCategoryOnConnection("UPDATE books SET localCategory = ?, updateTime = ? WHERE localCategory = ?", newName, updateTime, oldName, _connection)
  }

  /**
   * Takes every book out of the named category by setting its localCategory to NULL, while
   * stamping updateTime. Books in other categories are not touched.
   */
  public override suspend fun clearBooksCategory(category: String, updateTime: Long): Unit = performSuspending(__db, false, true) { _connection ->
    clearBooksCategoryOnConnection("UPDATE books SET localCategory = NULL, updateTime = ? WHERE localCategory = ?", updateTime, category, _connection)
  }

  /**
   * Emits the whole table, newest updateTime first, and emits again after any change to books. The
   * call inside the lambda takes a connection, so it resolves to the companion getAllBooks rather
   * than to this method.
   */
  public override fun getAllBooks(): Flow<List<Book>> = createFlow(__db, false, arrayOf("books")) { _connection ->
    getAllBooks(_connection)
  }

  /**
   * One-shot read with the same ordering as getAllBooks. It runs on a read-only connection without
   * a transaction.
   */
  public override suspend fun getAllBooksOnce(): List<Book> = performSuspending(__db, true, false) { _connection ->
    getAllBooksOnce(_connection)
  }

  /**
   * Matches the tag anywhere inside the tags string, so tag "art" also matches a book tagged
   * "martial". SQLite's LIKE ignores ASCII case, and % or _ inside tag act as wildcards. Books
   * whose tags are NULL never match.
   */
  public override fun getBooksByTag(tag: String): Flow<List<Book>> = createFlow(__db, false, arrayOf("books")) { _connection ->
    readBooksByTag("SELECT * FROM books WHERE tags LIKE '%' || ? || '%' ORDER BY updateTime DESC", tag, _connection)
  }

  // Each book joined with its most recently saved reading progress and that chapter's details.
  public override fun getBooksWithLatestProgress(): Flow<List<BookWithLatestProgress>> =
      createFlow(__db, false, arrayOf("chapters", "books", "reading_progress")) { _connection ->
    getBooksWithLatestProgress(_connection)
  }

  /**
   * Exact equality on localCategory, newest updateTime first. No NULL can be compared equal here,
   * so books without a category never appear.
   */
  public override fun getBooksByCategory(category: String): Flow<List<Book>> = createFlow(__db, false, arrayOf("books")) { _connection ->
    readBooksByCategory("SELECT * FROM books WHERE localCategory = ? ORDER BY updateTime DESC", category, _connection)
  }

  /**
   * Emits null while no row has this id and re-emits on any change to books. Deleting the book
   * therefore turns the stream to null, and re-inserting the id brings it back.
   */
  public override fun getBookByIdFlow(id: Long): Flow<Book?> = createFlow(__db, false, arrayOf("books")) { _connection ->
    readBookByIdFlow("SELECT * FROM books WHERE id = ?", id, _connection)
  }

  /**
   * One-shot form of getBookByIdFlow. It uses the same query and returns null when the id is
   * absent.
   */
  public override suspend fun getBookById(id: Long): Book? = performSuspending(__db, true, false) { _connection ->
    readBookById("SELECT * FROM books WHERE id = ?", id, _connection)
  }

  /**
   * LIMIT 1 has no ORDER BY, so when several books share the name, SQLite decides which one is
   * returned.
   */
  public override suspend fun getBookByName(name: String): Book? = performSuspending(__db, true, false) { _connection ->
    readBookByName("SELECT * FROM books WHERE name = ? LIMIT 1", name, _connection)
  }

  /**
   * Exact match on status, ordered newest updateTime first, and re-run after every change to
   * books.
   */
  public override fun getBooksByStatus(status: String): Flow<List<Book>> = createFlow(__db, false, arrayOf("books")) { _connection ->
    readBooksByStatus("SELECT * FROM books WHERE status = ? ORDER BY updateTime DESC", status, _connection)
  }

  /**
   * The keyword fills both placeholders, so a book matches when the keyword occurs in its name or
   * in its author. An empty keyword makes the pattern '%%', which matches every non-NULL name and
   * so lists all such books. A NULL author simply fails its half of the OR.
   */
  public override fun searchBooks(keyword: String): Flow<List<Book>> = createFlow(__db, false, arrayOf("books")) { _connection ->
    readBooksByKeyword("SELECT * FROM books WHERE name LIKE '%' || ? || '%' OR author LIKE '%' || ? || '%' ORDER BY updateTime DESC", keyword, _connection)
  }

  /**
   * Static helpers. Each one prepares its own statement from the SQL passed in, binds parameters
   * with 1-based indices, and closes the statement in finally, even when binding, lookup or
   * stepping throws. The companion has no fields, so no state survives between calls.
   */
  public companion object {
    /**
     * Empty because every mapped column reads directly as Long or String, so no type converter is
     * involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Runs a query that has no parameters and maps each row to a Book. An empty result gives an
     * empty list, never null. The ten column indices are resolved once before the loop, and
     * getColumnIndexOrThrow fails if the SQL does not select a column by that exact name.
     */
    private fun readAllBooks(sql: String, _connection: SQLiteConnection): List<Book> {
      val _stmt = _connection.prepare(sql)
      try {
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result = mutableListOf<Book>()
        // Each step() advances one row and returns false after the last, which ends the loop. Rows
        // are appended in the order the SQL returns them.
        while (_stmt.step()) {
          val _item: Book
          val _tmpId: Long
          // id, name, status, createTime and updateTime are read without an isNull check. The five
          // nullable text columns are checked first, because getText returns a non-null String and
          // cannot express a NULL.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          // Arguments are passed by position, so they must follow Book's constructor order: id,
          // name, cover, description, author, status, localCategory, tags, createTime, updateTime.
          _item =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
          _result.add(_item)
        }
        return _result
      } finally {
        // Closing here releases the prepared statement even when a lookup or step throws.
        _stmt.close()
      }
    }

    /**
     * Same row mapping as readAllBooks. It is reached from the one-shot getAllBooksOnce instead of
     * from the flow.
     */
    private fun readAllBooksOnce(sql: String, _connection: SQLiteConnection): List<Book> {
      val _stmt = _connection.prepare(sql)
      try {
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result = mutableListOf<Book>()
        // Reads every row in query order. With an empty table the loop body never runs and the
        // empty list is returned.
        while (_stmt.step()) {
          val _item: Book
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Maps the joined query. Each row yields the ten Book columns plus seven progress and chapter
     * columns, found by the aliases the SQL assigns. Renaming an alias in the query without
     * changing the lookup here makes getColumnIndexOrThrow fail.
     */
    private fun readBooksWithLatestProgress(sql: String, _connection: SQLiteConnection):
        List<BookWithLatestProgress> {
      val _stmt = _connection.prepare(sql)
      try {
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        // chapterId, currentLine, saveTime, chapterTitle, chapterOrder and totalLines come from
        // LEFT JOINs and are NULL for a book with no saved progress. chapterCount comes from
        // COUNT(*) and is 0 rather than NULL in that case, although it still passes through isNull
        // below.
        val _columnIndexOfChapterId = getColumnIndexOrThrow(_stmt, "chapterId")
        val _columnIndexOfCurrentLine = getColumnIndexOrThrow(_stmt, "currentLine")
        val _columnIndexOfSaveTime = getColumnIndexOrThrow(_stmt, "saveTime")
        val _columnIndexOfChapterTitle = getColumnIndexOrThrow(_stmt, "chapterTitle")
        val _columnIndexOfChapterOrder = getColumnIndexOrThrow(_stmt, "chapterOrder")
        val _columnIndexOfTotalLines = getColumnIndexOrThrow(_stmt, "totalLines")
        val _columnIndexOfChapterCount = getColumnIndexOrThrow(_stmt, "chapterCount")
        val _result = mutableListOf<BookWithLatestProgress>()
        while (_stmt.step()) {
          val _item: BookWithLatestProgress
          val _tmpBook: Book
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          // The Book is built first from the ten book columns. The progress fields are passed next
          // to it in the result object, not inside it.
          _tmpBook =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
          val _tmpChapterId: Long?
          if (_stmt.isNull(_columnIndexOfChapterId)) {
            _tmpChapterId = null
          } else {
            _tmpChapterId = _stmt.getLong(_columnIndexOfChapterId)
          }
          val _tmpCurrentLine: Int?
          if (_stmt.isNull(_columnIndexOfCurrentLine)) {
            _tmpCurrentLine = null
          } else {
            // Integers come back as 64-bit values, and toInt keeps only the low 32 bits. A stored
            // 4294967301 would therefore read as 5. The same holds for chapterOrder, totalLines
            // and chapterCount.
            _tmpCurrentLine = _stmt.getLong(_columnIndexOfCurrentLine).toInt()
          }
          val _tmpSaveTime: Long?
          if (_stmt.isNull(_columnIndexOfSaveTime)) {
            _tmpSaveTime = null
          } else {
            _tmpSaveTime = _stmt.getLong(_columnIndexOfSaveTime)
          }
          val _tmpChapterTitle: String?
          if (_stmt.isNull(_columnIndexOfChapterTitle)) {
            _tmpChapterTitle = null
          } else {
            _tmpChapterTitle = _stmt.getText(_columnIndexOfChapterTitle)
          }
          val _tmpChapterOrder: Int?
          if (_stmt.isNull(_columnIndexOfChapterOrder)) {
            _tmpChapterOrder = null
          } else {
            _tmpChapterOrder = _stmt.getLong(_columnIndexOfChapterOrder).toInt()
          }
          val _tmpTotalLines: Int?
          if (_stmt.isNull(_columnIndexOfTotalLines)) {
            _tmpTotalLines = null
          } else {
            _tmpTotalLines = _stmt.getLong(_columnIndexOfTotalLines).toInt()
          }
          val _tmpChapterCount: Int?
          if (_stmt.isNull(_columnIndexOfChapterCount)) {
            _tmpChapterCount = null
          } else {
            _tmpChapterCount = _stmt.getLong(_columnIndexOfChapterCount).toInt()
          }
          // Positional arguments in the order book, chapterId, currentLine, saveTime,
          // chapterTitle, chapterOrder, totalLines, chapterCount.
          _item =
              BookWithLatestProgress(_tmpBook,_tmpChapterId,_tmpCurrentLine,_tmpSaveTime,_tmpChapterTitle,_tmpChapterOrder,_tmpTotalLines,_tmpChapterCount)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds the category at index 1, the first and only placeholder, then maps each matching row
     * the same way readAllBooks does.
     */
    private fun readBooksByCategory(
      sql: String,
      category: String,
      _connection: SQLiteConnection,
    ): List<Book> {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, category)
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result = mutableListOf<Book>()
        while (_stmt.step()) {
          val _item: Book
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Steps at most once. The first row becomes the result, any later rows are ignored, and no row
     * gives null. Runs on every re-emission of getBookByIdFlow.
     */
    private fun readBookByIdFlow(
      sql: String,
      id: Long,
      _connection: SQLiteConnection,
    ): Book? {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: Book?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _result =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same single-row mapping as readBookByIdFlow, reached from the one-shot getBookById instead
     * of from a flow.
     */
    private fun readBookById(
      sql: String,
      id: Long,
      _connection: SQLiteConnection,
    ): Book? {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        // id is bound as an integer at index 1, the only placeholder in the WHERE clause.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: Book?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _result =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds the name as text and maps at most one row. The result is null when no book has exactly
     * that name.
     */
    private fun readBookByName(
      sql: String,
      name: String,
      _connection: SQLiteConnection,
    ): Book? {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: Book?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _result =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds status at index 1 and collects every matching row, newest updateTime first, into a
     * list. The list is empty when nothing matches.
     */
    private fun readBooksByStatus(
      sql: String,
      status: String,
      _connection: SQLiteConnection,
    ): List<Book> {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result = mutableListOf<Book>()
        while (_stmt.step()) {
          val _item: Book
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds the same keyword twice and collects every book whose name or author contains it.
     */
    private fun readBooksByKeyword(
      sql: String,
      keyword: String,
      _connection: SQLiteConnection,
    ): List<Book> {
      val _stmt = _connection.prepare(sql)
      try {
        // The SQL has two unnumbered placeholders, one for name and one for author, and each needs
        // its own binding. An unbound parameter is NULL in SQLite, so skipping index 2 would stop
        // the author half from ever matching.
        var _argIndex = 1
        _stmt.bindText(_argIndex, keyword)
        _argIndex = 2
        _stmt.bindText(_argIndex, keyword)
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result = mutableListOf<Book>()
        while (_stmt.step()) {
          val _item: Book
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds the tag at index 1. The '%' wrapping is done in SQL by concatenation, so the tag is
     * passed unchanged.
     */
    private fun readBooksByTag(
      sql: String,
      tag: String,
      _connection: SQLiteConnection,
    ): List<Book> {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        // The tag is bound as a value, not spliced into the SQL text. Quote characters in it
        // therefore need no escaping, but % and _ still act as LIKE wildcards.
        _stmt.bindText(_argIndex, tag)
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCover = getColumnIndexOrThrow(_stmt, "cover")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLocalCategory = getColumnIndexOrThrow(_stmt, "localCategory")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result = mutableListOf<Book>()
        while (_stmt.step()) {
          val _item: Book
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCover: String?
          if (_stmt.isNull(_columnIndexOfCover)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(_columnIndexOfCover)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAuthor: String?
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpLocalCategory: String?
          if (_stmt.isNull(_columnIndexOfLocalCategory)) {
            _tmpLocalCategory = null
          } else {
            _tmpLocalCategory = _stmt.getText(_columnIndexOfLocalCategory)
          }
          val _tmpTags: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags)
          }
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item =
              Book(_tmpId,_tmpName,_tmpCover,_tmpDescription,_tmpAuthor,_tmpStatus,_tmpLocalCategory,_tmpTags,_tmpCreateTime,_tmpUpdateTime)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Takes the DAO instance because the adapter lives on it and this helper is static. Returns
     * the rowid that the adapter reports for the inserted row.
     */
    private fun insertBookOnConnection(
      impl: BookDao_Impl,
      book: Book,
      _connection: SQLiteConnection,
    ): Long = impl.__insertAdapterOfBook.insertAndReturnId(_connection, book)

    /**
     * Inserts each book of the list through the same insert adapter. Because of INSERT OR REPLACE,
     * a later book with the same nonzero id as an earlier one overwrites it.
     */
    private fun insertBooksOnConnection(
      impl: BookDao_Impl,
      books: List<Book>,
      _connection: SQLiteConnection,
    ) {
      impl.__insertAdapterOfBook.insert(_connection, books)
    }

    /**
     * handle returns the number of rows the UPDATE changed. That count is dropped here, so callers
     * cannot tell a missed id from a hit.
     */
    private fun updateBookOnConnection(
      impl: BookDao_Impl,
      book: Book,
      _connection: SQLiteConnection,
    ) {
      impl.__updateAdapterOfBook.handle(_connection, book)
    }

    /**
     * Deletes through the adapter's DELETE by id. The changed-row count is dropped, as in
     * updateBookOnConnection.
     */
    private fun deleteBookOnConnection(
      impl: BookDao_Impl,
      book: Book,
      _connection: SQLiteConnection,
    ) {
      impl.__deleteAdapterOfBook.handle(_connection, book)
    }

    /**
     * Executes the DELETE with a single step. A write produces no result rows, so the return value
     * of step is not needed.
     */
    private fun deleteBookByIdOnConnection(
      sql: String,
      id: Long,
      _connection: SQLiteConnection,
    ) {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Parameters are bound in placeholder order: the SET category first, then updateTime, then the
     * WHERE id. Swapping any two would write the wrong value or target the wrong row.
     */
    private fun updateBookCategoryOnConnection(
      sql: String,
      category: String?,
      updateTime: Long,
      id: Long,
      _connection: SQLiteConnection,
    ) {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        // bindText only accepts a non-null String, so a null category is written with bindNull at
        // the same index.
        if (category == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, category)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds in SET-then-WHERE order: tags, updateTime, id. A null tags value goes through
     * bindNull.
     */
    private fun updateBookTagsOnConnection(
      sql: String,
      tags: String?,
      updateTime: Long,
      id: Long,
      _connection: SQLiteConnection,
    ) {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        if (tags == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, tags)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * status is non-null, so it is bound directly with bindText, followed by updateTime and then
     * the target id.
     */
    private fun updateBookStatusOnConnection(
      sql: String,
      status: String,
      updateTime: Long,
      id: Long,
      _connection: SQLiteConnection,
    ) {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, status)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * newName fills the SET placeholder and oldName the WHERE one. Swapping them would move books
     * from newName into oldName instead.
     */
    private fun renameBooksCategoryOnConnection(
      sql: String,
      newName: String,
      updateTime: Long,
      oldName: String,
      _connection: SQLiteConnection,
    ) {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, newName)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 3
        _stmt.bindText(_argIndex, oldName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Only two placeholders exist because the SET writes a literal NULL. updateTime is therefore
     * index 1 and the category being cleared is index 2.
     */
    private fun clearBooksCategoryOnConnection(
      sql: String,
      updateTime: Long,
      category: String,
      _connection: SQLiteConnection,
    ) {
      val _stmt = _connection.prepare(sql)
      try {
        var _argIndex = 1
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, category)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The writes BookDaoCallback runs on a connection (its cases 0, 1 and the rest). */
    @JvmStatic
    public fun insertBookInTransaction(impl: BookDao_Impl, book: Book, _connection: SQLiteConnection): Long =
      insertBookOnConnection(impl, book, _connection)

    /**
     * Runs the whole-row update on the given connection. Its result is Unit, returned under the
     * type Any.
     */
    @JvmStatic
    public fun updateBookInTransaction(impl: BookDao_Impl, book: Book, _connection: SQLiteConnection): Any =
      updateBookOnConnection(impl, book, _connection)

    /**
     * Runs the delete by id on the given connection. Its result is Unit, returned under the type
     * Any.
     */
    @JvmStatic
    public fun deleteBookInTransaction(impl: BookDao_Impl, book: Book, _connection: SQLiteConnection): Any =
      deleteBookOnConnection(impl, book, _connection)

    /** LambdaDispatcher2 case 4: insertBooks' write on its connection. */
    @JvmStatic
    public fun processBookList(impl: BookDao_Impl, books: List<Book>, _connection: SQLiteConnection): Any {
      // Inserts the list on the connection the caller provides, relying on the caller for any
      // transaction.
      insertBooksOnConnection(impl, books, _connection)
      // Unit is returned explicitly, so the function yields a value of its declared type Any, like
      // the other connection-taking entry points.
      return Unit
    }

    /** The no-argument reads' query bodies, which R8's merged lambda (SwitchLambda) calls. */
    @JvmStatic
    public fun getAllBooks(_connection: SQLiteConnection): List<Book> =
      readAllBooks("SELECT * FROM books ORDER BY updateTime DESC", _connection)

    /**
     * Same SQL as getAllBooks, routed through the one-shot mapper. Each call prepares and closes a
     * fresh statement.
     */
    @JvmStatic
    public fun getAllBooksOnce(_connection: SQLiteConnection): List<Book> =
      readAllBooksOnce("SELECT * FROM books ORDER BY updateTime DESC", _connection)

    /**
     * The correlated MAX(saveTime) subquery keeps only each book's latest save. A book saved at
     * 100 in chapter 10 and at 250 in chapter 12 joins only the 250 row and gets chapter 12's
     * title, order and line count. Books with no saves still appear through the LEFT JOIN, with
     * those fields NULL and chapterCount 0. Two saves sharing the latest saveTime both join,
     * giving that book two rows. Rows are ordered by the book's updateTime, not by saveTime.
     */
    @JvmStatic
    public fun getBooksWithLatestProgress(_connection: SQLiteConnection): List<BookWithLatestProgress> =
      readBooksWithLatestProgress("\n        SELECT\n            b.*,\n            rp.chapterId AS chapterId,\n            rp.currentLine AS currentLine,\n            rp.saveTime AS saveTime,\n            c.title AS chapterTitle,\n            c.chapterOrder AS chapterOrder,\n            c.totalLines AS totalLines,\n            (SELECT COUNT(*) FROM chapters WHERE bookId = b.id) AS chapterCount\n        FROM books b\n        LEFT JOIN reading_progress rp\n            ON rp.bookId = b.id\n            AND rp.saveTime = (\n                SELECT MAX(saveTime) FROM reading_progress WHERE bookId = b.id\n            )\n        LEFT JOIN chapters c\n            ON c.id = rp.chapterId\n        ORDER BY b.updateTime DESC\n        ", _connection)
  }
}
