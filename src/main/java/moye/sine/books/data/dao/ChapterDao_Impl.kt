/*
 * Implements ChapterDao. Reads call performSuspending read-only outside a transaction, and writes
 * take a writer connection inside one. Every hand-written query prepares a statement, binds by
 * 1-based position and closes the statement in finally. Rows become Chapter objects through
 * readChapter. Inserts go through one ChapterInsertAdapter, which insertChapters uses and
 * processChapterList also uses on a connection the caller passes.
 */
package moye.sine.books.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import moye.sine.books.data.entity.Chapter

class ChapterDao_Impl(private val __db: RoomDatabase) : ChapterDao {
    /**
     * Held for the DAO's lifetime and shared by insertChapters and processChapterList.
     */
    private val __insertAdapterOfChapter = ChapterInsertAdapter()

    /**
     * The whole list goes in one transaction, so a failure on any row inserts none of them.
     */
    override suspend fun insertChapters(chapters: List<Chapter>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfChapter.insert(_connection, chapters)
        }

    /**
     * Chapters come back in chapterOrder. A book with no chapters gives an empty list, not null.
     */
    override suspend fun getChaptersByBookIdSuspend(bookId: Long): List<Chapter> {
        val _sql = "SELECT * FROM chapters WHERE bookId = ? ORDER BY chapterOrder ASC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, bookId)
                val _result: MutableList<Chapter> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(readChapter(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getChapterById(chapterId: Long): Chapter? {
        val _sql = "SELECT * FROM chapters WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, chapterId)
                // Only the first row is stepped, so a missing chapterId yields null.
                if (_stmt.step()) readChapter(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * All four columns change together in one statement. A chapterId with no row updates nothing
     * and does not throw.
     */
    override suspend fun updateChapterContentPath(
        chapterId: Long,
        path: String,
        totalLines: Int,
        wordCount: Int,
        updateTime: Long,
    ) {
        val _sql = "UPDATE chapters SET contentPath = ?, totalLines = ?, wordCount = ?, updateTime = ? WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, path)
                // The Int counts are widened with toLong before bindLong. chapterId binds last
                // because its placeholder belongs to the WHERE clause.
                _stmt.bindLong(2, totalLines.toLong())
                _stmt.bindLong(3, wordCount.toLong())
                _stmt.bindLong(4, updateTime)
                _stmt.bindLong(5, chapterId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Every chapter of the book goes in one statement, run inside a transaction.
     */
    override suspend fun deleteChaptersByBookId(bookId: Long) {
        val _sql = "DELETE FROM chapters WHERE bookId = ?"
        // Progress and bookmark rows of these chapters go with them through ON DELETE CASCADE.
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

    companion object {
        /**
         * No type converters are needed: every column is Long, Int or String.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /** LambdaDispatcher2 case 8: insertChapters' write on its connection. */
        @JvmStatic
        fun processChapterList(impl: ChapterDao_Impl, chapters: List<Chapter>, _connection: SQLiteConnection): Any {
            // Inserts the whole list on the given connection with no transaction of its own, so
            // whether the batch is atomic depends on the caller. Unit is returned as Any.
            impl.__insertAdapterOfChapter.insert(_connection, chapters)
            return Unit
        }

        /**
         * Maps the current row; columns are looked up by name, so SELECT * order does not matter.
         */
        private fun readChapter(_stmt: SQLiteStatement): Chapter = Chapter(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "bookId")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "contentPath")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "chapterOrder")).toInt(),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "totalLines")).toInt(),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "wordCount")).toInt(),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "createTime")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateTime")),
        )
    }

    /**
     * An id of 0 becomes NULL through nullif, so SQLite assigns a new rowid.
     */
    class ChapterInsertAdapter() : EntityInsertAdapter<Chapter>() {
        /**
         * INSERT OR REPLACE: a chapter written again with an id that already exists replaces that
         * row instead of failing.
         */
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `chapters` (`id`,`bookId`,`title`,`contentPath`,`chapterOrder`,`totalLines`,`wordCount`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        /**
         * The nine binds must follow the column order of createQuery. chapterOrder, totalLines and
         * wordCount are widened from Int to Long.
         */
        protected override fun bind(statement: SQLiteStatement, entity: Chapter) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.bookId)
            statement.bindText(3, entity.title)
            statement.bindText(4, entity.contentPath)
            statement.bindLong(5, entity.chapterOrder.toLong())
            statement.bindLong(6, entity.totalLines.toLong())
            statement.bindLong(7, entity.wordCount.toLong())
            statement.bindLong(8, entity.createTime)
            statement.bindLong(9, entity.updateTime)
        }
    }
}
