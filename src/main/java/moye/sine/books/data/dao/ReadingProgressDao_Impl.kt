/*
 * Stores and reads reading progress records in the reading_progress table, turning each
 * ReadingProgress into bound statement arguments and each result row back into a ReadingProgress.
 * Every public suspend method hands a connection-level helper from the companion to Room's
 * performSuspending, which runs writes inside a transaction and runs reads as read-only without
 * one. Every Flow method goes through createFlow, which reruns its query whenever reading_progress
 * is written. Entity insert, update and delete use three adapters built once in init. Deletes and
 * lookups by id, book or chapter each prepare their own statement and close it in a finally block.
 */
package moye.sine.books.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.ReadingProgress

@Suppress(
    "NAME_SHADOWING",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RemoveRedundantBackticks",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
)
/**
 * Holds the database and the three entity adapters for its whole life. Every query method is a
 * thin wrapper that picks a transaction mode and forwards to a companion helper taking a
 * SQLiteConnection, so the SQL lives in one place per operation.
 */
public class ReadingProgressDao_Impl(
  __db: RoomDatabase,
) : ReadingProgressDao {
  /**
   * The database every performSuspending, performInTransactionSuspending and createFlow call runs
   * against; it is the only way this class gets a connection.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the insert statement that insertProgressInternal runs to turn one
   * ReadingProgress into a row and return its row id.
   */
  private val __insertAdapterOfReadingProgress: EntityInsertAdapter<ReadingProgress>

  /**
   * Deletes one row chosen only by the entity's id; the other fields of the passed entity are
   * ignored.
   */
  private val __deleteAdapterOfReadingProgress: EntityDeleteOrUpdateAdapter<ReadingProgress>

  /**
   * Rewrites all seven columns of the row whose id matches the entity's id.
   */
  private val __updateAdapterOfReadingProgress: EntityDeleteOrUpdateAdapter<ReadingProgress>

  init {
    this.__db = __db
    this.__insertAdapterOfReadingProgress = object : EntityInsertAdapter<ReadingProgress>() {
      // The id is wrapped in nullif, so an entity whose id is 0 is written with a NULL id and the
      // table supplies the key, while any other id is written as given. OR REPLACE means a row
      // that clashes on a uniqueness constraint is replaced instead of failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `reading_progress` (`id`,`bookId`,`chapterId`,`currentLine`,`currentPosition`,`saveTime`,`isChapterCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReadingProgress) {
        // Positions 1 to 7 must follow the column order in the INSERT text above; reordering
        // either side without the other silently writes values into the wrong columns.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.bookId)
        statement.bindLong(3, entity.chapterId)
        // The Int fields are widened to Long because the statement binds integers only as Long;
        // reading them back narrows with toInt().
        statement.bindLong(4, entity.currentLine.toLong())
        statement.bindLong(5, entity.currentPosition.toLong())
        statement.bindLong(6, entity.saveTime)
        // The boolean is stored as 1 or 0, and the read side turns any nonzero value back into
        // true.
        val _tmp: Int = if (entity.isChapterCompleted) 1 else 0
        statement.bindLong(7, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfReadingProgress = object : EntityDeleteOrUpdateAdapter<ReadingProgress>() {
      // Matching only on id means an entity whose id matches no row deletes nothing and raises no
      // error.
      protected override fun createQuery(): String = "DELETE FROM `reading_progress` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReadingProgress) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfReadingProgress = object : EntityDeleteOrUpdateAdapter<ReadingProgress>() {
      // OR ABORT makes a constraint clash roll back this statement and raise an error rather than
      // replace another row. An entity whose id matches no row changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `reading_progress` SET `id` = ?,`bookId` = ?,`chapterId` = ?,`currentLine` = ?,`currentPosition` = ?,`saveTime` = ?,`isChapterCompleted` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReadingProgress) {
        // Position 1 sets id to the value it already has, so the row keeps its key; the seven SET
        // values follow the same order as the insert binding.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.bookId)
        statement.bindLong(3, entity.chapterId)
        statement.bindLong(4, entity.currentLine.toLong())
        statement.bindLong(5, entity.currentPosition.toLong())
        statement.bindLong(6, entity.saveTime)
        val _tmp: Int = if (entity.isChapterCompleted) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // Position 8 feeds the WHERE clause, so the row is found by the same id that position 1
        // writes back.
        statement.bindLong(8, entity.id)
      }
    }
  }

  /**
   * The flags are read-only false and in-transaction true, so the insert is a write inside its own
   * transaction. The returned Long is the row id reported by insertAndReturnId, which for a 0 id
   * is the key the table assigned.
   */
  public override suspend fun insertProgress(progress: ReadingProgress): Long = performSuspending(__db, false, true) {
    ReadingProgressDao_Impl.executeInsertProgress(this@ReadingProgressDao_Impl, progress, it)
  }

  /**
   * Runs as a write in a transaction; the count of changed rows is dropped, so a caller cannot
   * tell a missing row from a real update.
   */
  public override suspend fun updateProgress(progress: ReadingProgress): Unit = performSuspending(__db, false, true) {
    ReadingProgressDao_Impl.executeUpdateProgress(this@ReadingProgressDao_Impl, progress, it)
  }

  /**
   * Same write mode as the update; deleting an entity that is no longer stored is a silent no-op.
   */
  public override suspend fun deleteProgress(progress: ReadingProgress): Unit = performSuspending(__db, false, true) {
    ReadingProgressDao_Impl.executeDeleteProgress(this@ReadingProgressDao_Impl, progress, it)
  }

  /**
   * Takes a raw id, so no entity is needed and no adapter is involved; the SQL lives in
   * executeDeleteProgressById.
   */
  public override suspend fun deleteProgressById(id: Long): Unit = performSuspending(__db, false, true) {
    ReadingProgressDao_Impl.executeDeleteProgressById(id, it)
  }

  /**
   * Removes every progress row of the book in one statement, whatever its chapter.
   */
  public override suspend fun deleteProgressByBookId(bookId: Long): Unit = performSuspending(__db, false, true) {
    ReadingProgressDao_Impl.executeDeleteProgressByBookId(bookId, it)
  }

  /**
   * Removes every progress row for the chapter in one statement, across all books that share that
   * chapterId.
   */
  public override suspend fun deleteProgressByChapterId(chapterId: Long): Unit = performSuspending(__db, false, true) {
    ReadingProgressDao_Impl.executeDeleteProgressByChapterId(chapterId, it)
  }

  /**
   * The Flow emits the newest row for the chapter or null, and emits again after any write to
   * reading_progress, even a write to rows of another chapter.
   */
  public override fun getLatestProgressByChapterIdFlow(chapterId: Long): Flow<ReadingProgress?> {
    return createFlow(__db, false, arrayOf("reading_progress")) {
      ReadingProgressDao_Impl.queryLatestProgressByChapterIdFlow(chapterId, it)
    }
  }

  /**
   * A one-shot read flagged read-only with no transaction; the row chosen is the same as in the
   * Flow variant.
   */
  public override suspend fun getLatestProgressByChapterId(chapterId: Long): ReadingProgress? {
    return performSuspending(__db, true, false) {
      ReadingProgressDao_Impl.queryLatestProgressByChapterId(chapterId, it)
    }
  }

  /**
   * Emits the book's most recently saved row across all its chapters, or null when the book has
   * none; it re-queries on every change to the table.
   */
  public override fun getLatestProgressByBookIdFlow(bookId: Long): Flow<ReadingProgress?> {
    return createFlow(__db, false, arrayOf("reading_progress")) {
      ReadingProgressDao_Impl.queryLatestProgressByBookIdFlow(bookId, it)
    }
  }

  /**
   * One-shot counterpart of getLatestProgressByBookIdFlow, using the same SQL and the same
   * null-on-empty rule.
   */
  public override suspend fun getLatestProgressByBookId(bookId: Long): ReadingProgress? {
    return performSuspending(__db, true, false) {
      ReadingProgressDao_Impl.queryLatestProgressByBookId(bookId, it)
    }
  }

  /**
   * Emits the full list for the chapter, newest first, and an empty list rather than null when
   * nothing matches.
   */
  public override fun getAllProgressByChapterId(chapterId: Long): Flow<List<ReadingProgress>> {
    return createFlow(__db, false, arrayOf("reading_progress")) {
      ReadingProgressDao_Impl.queryAllProgressByChapterId(chapterId, it)
    }
  }

  /**
   * Same as the chapter list but filtered by bookId, so it can mix rows from several chapters
   * ordered only by saveTime.
   */
  public override fun getAllProgressByBookId(bookId: Long): Flow<List<ReadingProgress>> {
    return createFlow(__db, false, arrayOf("reading_progress")) {
      ReadingProgressDao_Impl.queryAllProgressByBookId(bookId, it)
    }
  }

  /**
   * Both ids must match; among several rows for the same pair only the latest by saveTime is
   * returned, or null when there is none.
   */
  public override suspend fun getProgressByBookAndChapter(bookId: Long, chapterId: Long):
      ReadingProgress? {
    return performSuspending(__db, true, false) {
      ReadingProgressDao_Impl.queryProgressByBookAndChapter(bookId, chapterId, it)
    }
  }

  // Runs the DAO interface's own upsert logic inside one transaction.
  public override suspend fun upsertProgress(progress: ReadingProgress): Unit = performInTransactionSuspending(__db) {
    // Calls the interface's default body through super, so any reads and writes it makes through
    // this DAO share the surrounding transaction and are committed or rolled back together.
    super@ReadingProgressDao_Impl.upsertProgress(progress)
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a Long, an Int or a Boolean
     * stored as an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The parameter named __db is the DAO instance, not the database; it is used only to reach the
     * private insert adapter.
     */
    private fun insertProgressInternal(
      __db: ReadingProgressDao_Impl,
      progress: ReadingProgress,
      _connection: SQLiteConnection,
    ): Long = __db.__insertAdapterOfReadingProgress.insertAndReturnId(_connection, progress)

    /**
     * The adapter's handle call prepares, binds and runs the UPDATE on the given connection; any
     * transaction must come from the caller.
     */
    private fun updateProgressInternal(
      __db: ReadingProgressDao_Impl,
      progress: ReadingProgress,
      _connection: SQLiteConnection,
    ): Unit {
      __db.__updateAdapterOfReadingProgress.handle(_connection, progress)
    }

    /**
     * Runs the id-only DELETE on the supplied connection, with no transaction of its own.
     */
    private fun deleteProgressInternal(
      __db: ReadingProgressDao_Impl,
      progress: ReadingProgress,
      _connection: SQLiteConnection,
    ): Unit {
      __db.__deleteAdapterOfReadingProgress.handle(_connection, progress)
    }

    /**
     * Each execute* helper is the single body the suspend wrapper and the public On entry point
     * share, so a change to the write path is made once here.
     */
    private fun executeInsertProgress(
      __dao: ReadingProgressDao_Impl,
      progress: ReadingProgress,
      _connection: SQLiteConnection,
    ): Long = ReadingProgressDao_Impl.insertProgressInternal(__dao, progress, _connection)

    private fun executeUpdateProgress(
      __dao: ReadingProgressDao_Impl,
      progress: ReadingProgress,
      _connection: SQLiteConnection,
    ): Unit {
      ReadingProgressDao_Impl.updateProgressInternal(__dao, progress, _connection)
    }

    private fun executeDeleteProgress(
      __dao: ReadingProgressDao_Impl,
      progress: ReadingProgress,
      _connection: SQLiteConnection,
    ): Unit {
      ReadingProgressDao_Impl.deleteProgressInternal(__dao, progress, _connection)
    }

    /**
     * Prepares the statement on the caller's connection and steps it once, which is enough for a
     * DELETE because it yields no rows.
     */
    private fun executeDeleteProgressById(id: Long, _connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM reading_progress WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close()
      }
    }

    /**
     * Same prepare, bind, step and close pattern as the delete by id, filtering on bookId.
     */
    private fun executeDeleteProgressByBookId(bookId: Long, _connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM reading_progress WHERE bookId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bookId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same single-argument delete pattern, filtering on chapterId.
     */
    private fun executeDeleteProgressByChapterId(chapterId: Long, _connection: SQLiteConnection):
        Unit {
      val _sql: String = "DELETE FROM reading_progress WHERE chapterId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, chapterId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Picks the one row with the largest saveTime for the chapter. For saveTime values 100, 250
     * and 180 it returns the 250 row; rows that tie on the top saveTime come back in an order the
     * SQL leaves open.
     */
    private fun queryLatestProgressByChapterId(chapterId: Long, _connection: SQLiteConnection):
        ReadingProgress? {
      val _sql: String = "SELECT * FROM reading_progress WHERE chapterId = ? ORDER BY saveTime DESC LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, chapterId)
        // Column positions are looked up by name before stepping; a column missing from the SELECT
        // * result throws here rather than returning a partly filled object.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfChapterId: Int = getColumnIndexOrThrow(_stmt, "chapterId")
        val _columnIndexOfCurrentLine: Int = getColumnIndexOrThrow(_stmt,
            "currentLine")
        val _columnIndexOfCurrentPosition: Int = getColumnIndexOrThrow(_stmt,
            "currentPosition")
        val _columnIndexOfSaveTime: Int = getColumnIndexOrThrow(_stmt, "saveTime")
        val _columnIndexOfIsChapterCompleted: Int = getColumnIndexOrThrow(_stmt,
            "isChapterCompleted")
        val _result: ReadingProgress?
        if (_stmt.step()) {
          _result = ReadingProgress(
            id = _stmt.getLong(_columnIndexOfId),
            bookId = _stmt.getLong(_columnIndexOfBookId),
            chapterId = _stmt.getLong(_columnIndexOfChapterId),
            currentLine = _stmt.getLong(_columnIndexOfCurrentLine).toInt(),
            currentPosition = _stmt.getLong(_columnIndexOfCurrentPosition).toInt(),
            saveTime = _stmt.getLong(_columnIndexOfSaveTime),
            isChapterCompleted = _stmt.getLong(_columnIndexOfIsChapterCompleted).toInt() != 0,
          )
        } else {
          // Null is how an empty result reaches callers; it is not an error.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same single-row mapping as the chapter lookup, but across all chapters of the book.
     */
    private fun queryLatestProgressByBookId(bookId: Long, _connection: SQLiteConnection):
        ReadingProgress? {
      val _sql: String = "SELECT * FROM reading_progress WHERE bookId = ? ORDER BY saveTime DESC LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bookId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfChapterId: Int = getColumnIndexOrThrow(_stmt, "chapterId")
        val _columnIndexOfCurrentLine: Int = getColumnIndexOrThrow(_stmt,
            "currentLine")
        val _columnIndexOfCurrentPosition: Int = getColumnIndexOrThrow(_stmt,
            "currentPosition")
        val _columnIndexOfSaveTime: Int = getColumnIndexOrThrow(_stmt, "saveTime")
        val _columnIndexOfIsChapterCompleted: Int = getColumnIndexOrThrow(_stmt,
            "isChapterCompleted")
        val _result: ReadingProgress?
        if (_stmt.step()) {
          _result = ReadingProgress(
            id = _stmt.getLong(_columnIndexOfId),
            bookId = _stmt.getLong(_columnIndexOfBookId),
            chapterId = _stmt.getLong(_columnIndexOfChapterId),
            currentLine = _stmt.getLong(_columnIndexOfCurrentLine).toInt(),
            currentPosition = _stmt.getLong(_columnIndexOfCurrentPosition).toInt(),
            saveTime = _stmt.getLong(_columnIndexOfSaveTime),
            isChapterCompleted = _stmt.getLong(_columnIndexOfIsChapterCompleted).toInt() != 0,
          )
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Unlike the single-row lookups it steps until the rows run out, so every match is mapped,
     * newest first.
     */
    private fun queryAllProgressByChapterId(chapterId: Long, _connection: SQLiteConnection):
        List<ReadingProgress> {
      val _sql: String = "SELECT * FROM reading_progress WHERE chapterId = ? ORDER BY saveTime DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, chapterId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfChapterId: Int = getColumnIndexOrThrow(_stmt, "chapterId")
        val _columnIndexOfCurrentLine: Int = getColumnIndexOrThrow(_stmt,
            "currentLine")
        val _columnIndexOfCurrentPosition: Int = getColumnIndexOrThrow(_stmt,
            "currentPosition")
        val _columnIndexOfSaveTime: Int = getColumnIndexOrThrow(_stmt, "saveTime")
        val _columnIndexOfIsChapterCompleted: Int = getColumnIndexOrThrow(_stmt,
            "isChapterCompleted")
        // Starts empty and stays empty when nothing matches, which is why the list Flow never
        // emits null.
        val _result: MutableList<ReadingProgress> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReadingProgress
          _item = ReadingProgress(
            id = _stmt.getLong(_columnIndexOfId),
            bookId = _stmt.getLong(_columnIndexOfBookId),
            chapterId = _stmt.getLong(_columnIndexOfChapterId),
            currentLine = _stmt.getLong(_columnIndexOfCurrentLine).toInt(),
            currentPosition = _stmt.getLong(_columnIndexOfCurrentPosition).toInt(),
            saveTime = _stmt.getLong(_columnIndexOfSaveTime),
            isChapterCompleted = _stmt.getLong(_columnIndexOfIsChapterCompleted).toInt() != 0,
          )
          _result.add(_item)
        }
        // The list is returned in SQL order, so saveTime DESC ordering reaches callers unchanged.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same loop as the chapter list with bookId as the filter.
     */
    private fun queryAllProgressByBookId(bookId: Long, _connection: SQLiteConnection):
        List<ReadingProgress> {
      val _sql: String = "SELECT * FROM reading_progress WHERE bookId = ? ORDER BY saveTime DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bookId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfChapterId: Int = getColumnIndexOrThrow(_stmt, "chapterId")
        val _columnIndexOfCurrentLine: Int = getColumnIndexOrThrow(_stmt,
            "currentLine")
        val _columnIndexOfCurrentPosition: Int = getColumnIndexOrThrow(_stmt,
            "currentPosition")
        val _columnIndexOfSaveTime: Int = getColumnIndexOrThrow(_stmt, "saveTime")
        val _columnIndexOfIsChapterCompleted: Int = getColumnIndexOrThrow(_stmt,
            "isChapterCompleted")
        val _result: MutableList<ReadingProgress> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReadingProgress
          _item = ReadingProgress(
            id = _stmt.getLong(_columnIndexOfId),
            bookId = _stmt.getLong(_columnIndexOfBookId),
            chapterId = _stmt.getLong(_columnIndexOfChapterId),
            currentLine = _stmt.getLong(_columnIndexOfCurrentLine).toInt(),
            currentPosition = _stmt.getLong(_columnIndexOfCurrentPosition).toInt(),
            saveTime = _stmt.getLong(_columnIndexOfSaveTime),
            isChapterCompleted = _stmt.getLong(_columnIndexOfIsChapterCompleted).toInt() != 0,
          )
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds two arguments in the order of the placeholders in the SQL: bookId first, then
     * chapterId.
     */
    private fun queryProgressByBookAndChapter(
      bookId: Long,
      chapterId: Long,
      _connection: SQLiteConnection,
    ): ReadingProgress? {
      val _sql: String = "SELECT * FROM reading_progress WHERE bookId = ? AND chapterId = ? ORDER BY saveTime DESC LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bookId)
        // Index 2 must match the second placeholder; swapping the two binds would look up the
        // wrong pair without any error.
        _argIndex = 2
        _stmt.bindLong(_argIndex, chapterId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfChapterId: Int = getColumnIndexOrThrow(_stmt, "chapterId")
        val _columnIndexOfCurrentLine: Int = getColumnIndexOrThrow(_stmt,
            "currentLine")
        val _columnIndexOfCurrentPosition: Int = getColumnIndexOrThrow(_stmt,
            "currentPosition")
        val _columnIndexOfSaveTime: Int = getColumnIndexOrThrow(_stmt, "saveTime")
        val _columnIndexOfIsChapterCompleted: Int = getColumnIndexOrThrow(_stmt,
            "isChapterCompleted")
        val _result: ReadingProgress?
        if (_stmt.step()) {
          _result = ReadingProgress(
            id = _stmt.getLong(_columnIndexOfId),
            bookId = _stmt.getLong(_columnIndexOfBookId),
            chapterId = _stmt.getLong(_columnIndexOfChapterId),
            currentLine = _stmt.getLong(_columnIndexOfCurrentLine).toInt(),
            currentPosition = _stmt.getLong(_columnIndexOfCurrentPosition).toInt(),
            saveTime = _stmt.getLong(_columnIndexOfSaveTime),
            isChapterCompleted = _stmt.getLong(_columnIndexOfIsChapterCompleted).toInt() != 0,
          )
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * The body this Flow reruns; it repeats the one-shot chapter lookup, so both give the same row
     * for the same data.
     */
    private fun queryLatestProgressByChapterIdFlow(chapterId: Long, _connection: SQLiteConnection):
        ReadingProgress? {
      val _sql: String = "SELECT * FROM reading_progress WHERE chapterId = ? ORDER BY saveTime DESC LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, chapterId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfChapterId: Int = getColumnIndexOrThrow(_stmt, "chapterId")
        val _columnIndexOfCurrentLine: Int = getColumnIndexOrThrow(_stmt,
            "currentLine")
        val _columnIndexOfCurrentPosition: Int = getColumnIndexOrThrow(_stmt,
            "currentPosition")
        val _columnIndexOfSaveTime: Int = getColumnIndexOrThrow(_stmt, "saveTime")
        val _columnIndexOfIsChapterCompleted: Int = getColumnIndexOrThrow(_stmt,
            "isChapterCompleted")
        val _result: ReadingProgress?
        if (_stmt.step()) {
          _result = ReadingProgress(
            id = _stmt.getLong(_columnIndexOfId),
            bookId = _stmt.getLong(_columnIndexOfBookId),
            chapterId = _stmt.getLong(_columnIndexOfChapterId),
            currentLine = _stmt.getLong(_columnIndexOfCurrentLine).toInt(),
            currentPosition = _stmt.getLong(_columnIndexOfCurrentPosition).toInt(),
            saveTime = _stmt.getLong(_columnIndexOfSaveTime),
            isChapterCompleted = _stmt.getLong(_columnIndexOfIsChapterCompleted).toInt() != 0,
          )
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * The body the book Flow reruns, identical in effect to the one-shot book lookup.
     */
    private fun queryLatestProgressByBookIdFlow(bookId: Long, _connection: SQLiteConnection):
        ReadingProgress? {
      val _sql: String = "SELECT * FROM reading_progress WHERE bookId = ? ORDER BY saveTime DESC LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, bookId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfChapterId: Int = getColumnIndexOrThrow(_stmt, "chapterId")
        val _columnIndexOfCurrentLine: Int = getColumnIndexOrThrow(_stmt,
            "currentLine")
        val _columnIndexOfCurrentPosition: Int = getColumnIndexOrThrow(_stmt,
            "currentPosition")
        val _columnIndexOfSaveTime: Int = getColumnIndexOrThrow(_stmt, "saveTime")
        val _columnIndexOfIsChapterCompleted: Int = getColumnIndexOrThrow(_stmt,
            "isChapterCompleted")
        val _result: ReadingProgress?
        if (_stmt.step()) {
          _result = ReadingProgress(
            id = _stmt.getLong(_columnIndexOfId),
            bookId = _stmt.getLong(_columnIndexOfBookId),
            chapterId = _stmt.getLong(_columnIndexOfChapterId),
            currentLine = _stmt.getLong(_columnIndexOfCurrentLine).toInt(),
            currentPosition = _stmt.getLong(_columnIndexOfCurrentPosition).toInt(),
            saveTime = _stmt.getLong(_columnIndexOfSaveTime),
            isChapterCompleted = _stmt.getLong(_columnIndexOfIsChapterCompleted).toInt() != 0,
          )
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The writes ReadingProgressAction runs on a connection (its cases 0, 1 and the rest). */
    @JvmStatic
    public fun insertProgressOn(__dao: ReadingProgressDao_Impl, progress: ReadingProgress, _connection: SQLiteConnection): Long =
      executeInsertProgress(__dao, progress, _connection)

    /**
     * Runs the adapter update on a connection the caller holds, so the caller owns any transaction
     * around it.
     */
    @JvmStatic
    public fun updateProgressOn(__dao: ReadingProgressDao_Impl, progress: ReadingProgress, _connection: SQLiteConnection): Any =
      executeUpdateProgress(__dao, progress, _connection)

    /**
     * Runs the id-based delete on the caller's connection, with no transaction opened here.
     */
    @JvmStatic
    public fun deleteProgressOn(__dao: ReadingProgressDao_Impl, progress: ReadingProgress, _connection: SQLiteConnection): Any =
      executeDeleteProgress(__dao, progress, _connection)
  }
}
