/*
 * Implements BookmarkDao against a RoomDatabase by preparing SQLite statements on a connection
 * that Room hands in. Writes run through performSuspending with read-only off and a transaction
 * on. The single-row lookup runs read-only outside a transaction, and the list query is wrapped in
 * createFlow so it runs again when the bookmarks table changes. Entity-based insert, update and
 * delete reuse three nested adapters, each of which supplies its SQL and binds Bookmark fields by
 * position. Each prepared statement is closed in a finally block, so it is released even when
 * binding or reading throws.
 */
package moye.sine.books.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.Bookmark

class BookmarkDao_Impl(private val __db: RoomDatabase) : BookmarkDao {
    private val __insertAdapterOfBookmark = BookmarkInsertAdapter()

    private val __deleteAdapterOfBookmark = BookmarkDeleteAdapter()

    private val __updateAdapterOfBookmark = BookmarkUpdateAdapter()

    override suspend fun deleteBookmark(bookmark: Bookmark): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfBookmark.handle(_connection, bookmark)
        }

    /**
     * Deletes by primary key alone; an id that matches no row removes nothing and raises no error.
     */
    override suspend fun deleteBookmarkById(id: Long) {
        val _sql = "DELETE FROM bookmarks WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every bookmark of one book in a single statement; for example, bookId 7 clears all
     * rows whose bookId is 7.
     */
    override suspend fun deleteBookmarksByBookId(bookId: Long) {
        val _sql = "DELETE FROM bookmarks WHERE bookId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, bookId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getBookmarkById(id: Long): Bookmark? {
        val _sql = "SELECT * FROM bookmarks WHERE id = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                // Column positions are looked up by name on the prepared SELECT *, so reading does
                // not depend on the table's column order; a missing column throws here before any
                // row is read.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookId = getColumnIndexOrThrow(_stmt, "bookId")
                val _columnIndexOfChapterId = getColumnIndexOrThrow(_stmt, "chapterId")
                val _columnIndexOfLineNumber = getColumnIndexOrThrow(_stmt, "lineNumber")
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
                val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
                val _result: Bookmark?
                if (_stmt.step()) {
                    val _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpBookId = _stmt.getLong(_columnIndexOfBookId)
                    val _tmpChapterId = _stmt.getLong(_columnIndexOfChapterId)
                    // The column is read as a long and narrowed to the Int that the entity holds.
                    val _tmpLineNumber = _stmt.getLong(_columnIndexOfLineNumber).toInt()
                    val _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                    val _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
                    _result = Bookmark(_tmpId, _tmpBookId, _tmpChapterId, _tmpLineNumber, _tmpName, _tmpCreateTime, _tmpUpdateTime)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getBookmarksByBookId(bookId: Long): Flow<List<Bookmark>> {
        val _sql = "SELECT * FROM bookmarks WHERE bookId = ? ORDER BY createTime DESC"
        // The false flag runs the query outside a transaction, and the table list makes the flow
        // query again and emit a fresh list after writes to bookmarks.
        return createFlow(__db, false, arrayOf("bookmarks")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, bookId)
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookId = getColumnIndexOrThrow(_stmt, "bookId")
                val _columnIndexOfChapterId = getColumnIndexOrThrow(_stmt, "chapterId")
                val _columnIndexOfLineNumber = getColumnIndexOrThrow(_stmt, "lineNumber")
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
                val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
                // The list starts empty, so a book without bookmarks emits an empty list rather
                // than null; rows arrive with the newest createTime first.
                val _result: MutableList<Bookmark> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpBookId = _stmt.getLong(_columnIndexOfBookId)
                    val _tmpChapterId = _stmt.getLong(_columnIndexOfChapterId)
                    val _tmpLineNumber = _stmt.getLong(_columnIndexOfLineNumber).toInt()
                    val _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                    val _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
                    _result.add(Bookmark(_tmpId, _tmpBookId, _tmpChapterId, _tmpLineNumber, _tmpName, _tmpCreateTime, _tmpUpdateTime))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the row id from insertAndReturnId; with OR REPLACE, an existing id is overwritten
     * instead of failing.
     */
    override suspend fun insertBookmark(bookmark: Bookmark): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmark.insertAndReturnId(_connection, bookmark)
        }

    override suspend fun updateBookmark(bookmark: Bookmark): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfBookmark.handle(_connection, bookmark)
        }

    /**
     * Declares no type converters; every Bookmark field here binds as a plain long or text value.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    class BookmarkInsertAdapter() : EntityInsertAdapter<Bookmark>() {
        /**
         * nullif sends an id of 0 as NULL so the database can assign the key, while any other id
         * is written as given and, under OR REPLACE, replaces the row that holds it.
         */
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `bookmarks` (`id`,`bookId`,`chapterId`,`lineNumber`,`name`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        /**
         * Indexes start at 1 and follow the column list in createQuery, so the bind order must
         * match that list exactly.
         */
        protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.bookId)
            statement.bindLong(3, entity.chapterId)
            statement.bindLong(4, entity.lineNumber.toLong())
            statement.bindText(5, entity.name)
            statement.bindLong(6, entity.createTime)
            statement.bindLong(7, entity.updateTime)
        }
    }

    class BookmarkDeleteAdapter() : EntityDeleteOrUpdateAdapter<Bookmark>() {
        /**
         * Only the primary key decides which row is removed; the other fields of the passed
         * Bookmark are not used.
         */
        protected override fun createQuery(): String = "DELETE FROM `bookmarks` WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
            statement.bindLong(1, entity.id)
        }
    }

    class BookmarkUpdateAdapter() : EntityDeleteOrUpdateAdapter<Bookmark>() {
        /**
         * Position 8 binds the id again for the WHERE clause, so the row is found by its current
         * id and a Bookmark whose id is in no row changes nothing; OR ABORT stops the statement on
         * a constraint violation.
         */
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `bookmarks` SET `id` = ?,`bookId` = ?,`chapterId` = ?,`lineNumber` = ?,`name` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.bookId)
            statement.bindLong(3, entity.chapterId)
            statement.bindLong(4, entity.lineNumber.toLong())
            statement.bindText(5, entity.name)
            statement.bindLong(6, entity.createTime)
            statement.bindLong(7, entity.updateTime)
            statement.bindLong(8, entity.id)
        }
    }
}
