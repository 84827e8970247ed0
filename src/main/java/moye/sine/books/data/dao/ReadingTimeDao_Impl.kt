/*
 * Implements ReadingTimeDao. Inserts append reading_time records, aggregate reads return nullable
 * sums, minimums and maximums, and list reads are Flows that re-query whenever Room reports a
 * change to reading_time. Writes run in a transaction on a writer connection, and reads run
 * read-only outside one. Every aggregate goes through readNullableLong, and the per-book ones also
 * share queryLongForBook. Record lists are mapped by readRecords, which resolves column indexes
 * once per query. The companion's wire functions hold query bodies that run on whatever connection
 * a caller passes in.
 */
package moye.sine.books.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.ReadingTime
import moye.sine.books.data.model.DailyReadingTime

class ReadingTimeDao_Impl(private val __db: RoomDatabase) : ReadingTimeDao {
    private val __insertAdapterOfReadingTime = ReadingTimeInsertAdapter()

    /**
     * Returns the new rowid, which SQLite picks when the id is 0.
     */
    override suspend fun insertReadingTime(readingTime: ReadingTime): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfReadingTime.insertAndReturnId(_connection, readingTime)
        }

    override suspend fun getReadingTimeByDate(bookId: Long, date: String): Long? {
        // For example, rows of 300 and 120 for the same book and date sum to 420. With no matching
        // row the result is null, not 0.
        val _sql = "SELECT SUM(duration) FROM reading_time WHERE bookId = ? AND date = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, bookId)
                _stmt.bindText(2, date)
                readNullableLong(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sums the book's records across every date; null when the book has none.
     */
    override suspend fun getTotalReadingTime(bookId: Long): Long? =
        performSuspending(__db, true, false) { _connection ->
            queryLongForBook("SELECT SUM(duration) FROM reading_time WHERE bookId = ?", bookId, _connection)
        }

    override suspend fun getGlobalTotalReadingTime(): Long? {
        // Uses the same query body as the companion's wireGlobalTotal, run read-only.
        return performSuspending(__db, true, false) { _connection -> wireGlobalTotal(_connection) }
    }

    override fun getReadingTimeRecordsByDateRange(bookId: Long, startDate: String, endDate: String): Flow<List<ReadingTime>> {
        val _sql = "SELECT * FROM reading_time WHERE bookId = ? AND date >= ? AND date <= ? ORDER BY date ASC"
        // yyyy-MM-dd text compares in date order, so the range is a plain text range.
        return createFlow(__db, false, arrayOf("reading_time")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, bookId)
                _stmt.bindText(2, startDate)
                _stmt.bindText(3, endDate)
                // The whole bound query runs again on each change to reading_time, and the flow
                // emits the full list each time.
                readRecords(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * A book with no records emits an empty list, and each later emission is a fresh full list in
     * date order.
     */
    override fun getReadingTimeRecordsByBookId(bookId: Long): Flow<List<ReadingTime>> {
        val _sql = "SELECT * FROM reading_time WHERE bookId = ? ORDER BY date ASC"
        return createFlow(__db, false, arrayOf("reading_time")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, bookId)
                readRecords(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * MIN here and MAX in getLastReadTime read recordTime over the book's rows; both give null
     * when the book has no records.
     */
    override suspend fun getFirstReadTime(bookId: Long): Long? =
        performSuspending(__db, true, false) { _connection ->
            queryLongForBook("SELECT MIN(recordTime) FROM reading_time WHERE bookId = ?", bookId, _connection)
        }

    override suspend fun getLastReadTime(bookId: Long): Long? =
        performSuspending(__db, true, false) { _connection ->
            queryLongForBook("SELECT MAX(recordTime) FROM reading_time WHERE bookId = ?", bookId, _connection)
        }

    override fun getAllReadingTimeByDate(): Flow<List<DailyReadingTime>> {
        // Emits one DailyReadingTime per distinct date string across all books, in ascending text
        // order.
        return createFlow(__db, false, arrayOf("reading_time")) { _connection -> wireDailyTotals(_connection) }
    }

    override suspend fun deleteReadingTimeByBookId(bookId: Long) {
        val _sql = "DELETE FROM reading_time WHERE bookId = ?"
        // Removes every record of the book in one statement inside a transaction.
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
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /** The queries of getAllReadingTimeByDate and getGlobalTotalReadingTime on a connection (ArgDecoder's kinds 10-12). */
        @JvmStatic
        fun wireDailyTotals(_connection: SQLiteConnection): List<DailyReadingTime> {
            val _stmt = _connection.prepare("SELECT date, SUM(duration) AS totalDuration FROM reading_time GROUP BY date ORDER BY date ASC")
            try {
                // Fixed indexes 0 and 1 match the explicit select list, so no lookup by name is
                // needed.
                val _columnIndexOfDate = 0
                val _columnIndexOfTotalDuration = 1
                val _result: MutableList<DailyReadingTime> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(DailyReadingTime(_stmt.getText(_columnIndexOfDate), _stmt.getLong(_columnIndexOfTotalDuration)))
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        @JvmStatic
        fun wireGlobalTotal(_connection: SQLiteConnection): Long? {
            // SUM over the whole table; an empty table gives null through readNullableLong.
            val _stmt = _connection.prepare("SELECT SUM(duration) FROM reading_time")
            try {
                return readNullableLong(_stmt)
            } finally {
                _stmt.close()
            }
        }

        /** The same total, as a flow of it would read it (no DAO method of the app observes it). */
        @JvmStatic
        fun wireGlobalTotalFlow(_connection: SQLiteConnection): Long? = wireGlobalTotal(_connection)

        /** LambdaDispatcher2's last case: a list of records written on its connection (no DAO method of the app takes one). */
        @JvmStatic
        fun processReadingTimeList(impl: ReadingTimeDao_Impl, records: List<ReadingTime>, _connection: SQLiteConnection): Any {
            // Inserts every record on the caller's connection with no transaction of its own, and
            // returns Unit as Any.
            impl.__insertAdapterOfReadingTime.insert(_connection, records)
            return Unit
        }

        /**
         * Shared by getTotalReadingTime, getFirstReadTime and getLastReadTime. It binds the book
         * id as parameter 1 and reads the single aggregate column.
         */
        private fun queryLongForBook(sql: String, bookId: Long, _connection: SQLiteConnection): Long? {
            val _stmt = _connection.prepare(sql)
            try {
                _stmt.bindLong(1, bookId)
                return readNullableLong(_stmt)
            } finally {
                _stmt.close()
            }
        }

        /**
         * An aggregate over no rows gives one NULL row, read as null.
         */
        private fun readNullableLong(_stmt: SQLiteStatement): Long? =
            if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null

        /**
         * Resolves indexes once before stepping, and getColumnIndexOrThrow throws if SELECT *
         * lacks a column. An empty result returns an empty list. The caller binds and closes the
         * statement.
         */
        private fun readRecords(_stmt: SQLiteStatement): List<ReadingTime> {
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfBookId = getColumnIndexOrThrow(_stmt, "bookId")
            val _columnIndexOfDate = getColumnIndexOrThrow(_stmt, "date")
            val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration")
            val _columnIndexOfRecordTime = getColumnIndexOrThrow(_stmt, "recordTime")
            val _result: MutableList<ReadingTime> = mutableListOf()
            while (_stmt.step()) {
                _result.add(
                    ReadingTime(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getLong(_columnIndexOfBookId),
                        _stmt.getText(_columnIndexOfDate),
                        _stmt.getLong(_columnIndexOfDuration),
                        _stmt.getLong(_columnIndexOfRecordTime),
                    )
                )
            }
            return _result
        }
    }

    class ReadingTimeInsertAdapter() : EntityInsertAdapter<ReadingTime>() {
        /**
         * OR ABORT, not REPLACE: inserting an id that is already present throws instead of
         * overwriting the record.
         */
        protected override fun createQuery(): String =
            "INSERT OR ABORT INTO `reading_time` (`id`,`bookId`,`date`,`duration`,`recordTime`) VALUES (nullif(?, 0),?,?,?,?)"

        /**
         * Bind order matches the five columns: id, bookId, date, duration, recordTime.
         */
        protected override fun bind(statement: SQLiteStatement, entity: ReadingTime) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.bookId)
            statement.bindText(3, entity.date)
            statement.bindLong(4, entity.duration)
            statement.bindLong(5, entity.recordTime)
        }
    }
}
