// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver (androidx.sqlite:sqlite-framework, an
// Android-only library not served here): a SQLiteDriver over the framework's android.database.sqlite.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement

class AndroidSQLiteDriver : SQLiteDriver {
    override fun open(fileName: String): SQLiteConnection =
        AndroidSQLiteConnection(SQLiteDatabase.openOrCreateDatabase(fileName, null))
}

class AndroidSQLiteConnection(val db: SQLiteDatabase) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement {
        // A closed connection throws IllegalStateException here, while the library throws its own
        // SQLiteException with SQLITE_MISUSE.
        check(db.isOpen) { "connection is closed" }
        // Statements that give rows run as cursors; the others through a compiled statement.
        return when (sql.trim().take(3).uppercase()) {
            "SEL", "PRA", "WIT" -> RowStatement(db, sql)
            else -> OtherStatement(db, sql)
        }
    }

    override fun inTransaction(): Boolean = db.inTransaction()

    override fun close() = db.close()
}

/** A query: its arguments are kept until the first step() opens the cursor. */
private class RowStatement(private val db: SQLiteDatabase, private val sql: String) : SQLiteStatement {
    private val args = HashMap<Int, Any?>()
    private var cursor: Cursor? = null

    override fun bindBlob(index: Int, value: ByteArray) { args[index] = value }
    override fun bindDouble(index: Int, value: Double) { args[index] = value }
    override fun bindLong(index: Int, value: Long) { args[index] = value }
    override fun bindText(index: Int, value: String) { args[index] = value }
    override fun bindNull(index: Int) { args[index] = null }

    private fun open(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
        for ((index, value) in args) {
            when (value) {
                null -> query.bindNull(index)
                is Long -> query.bindLong(index, value)
                is Double -> query.bindDouble(index, value)
                is String -> query.bindString(index, value)
                is ByteArray -> query.bindBlob(index, value)
            }
        }
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    private fun row(): Cursor = checkNotNull(cursor) { "no row" }

    override fun getBlob(index: Int): ByteArray = row().getBlob(index)
    override fun getDouble(index: Int): Double = row().getDouble(index)
    override fun getLong(index: Int): Long = row().getLong(index)
    override fun getText(index: Int): String = row().getString(index)
    override fun isNull(index: Int): Boolean = row().isNull(index)
    override fun getColumnCount(): Int = open().columnCount
    override fun getColumnName(index: Int): String = open().getColumnName(index)
    override fun getColumnType(index: Int): Int = when (open().getType(index)) {
        Cursor.FIELD_TYPE_INTEGER -> SQLITE_DATA_INTEGER
        Cursor.FIELD_TYPE_FLOAT -> SQLITE_DATA_FLOAT
        Cursor.FIELD_TYPE_STRING -> SQLITE_DATA_TEXT
        Cursor.FIELD_TYPE_BLOB -> SQLITE_DATA_BLOB
        else -> SQLITE_DATA_NULL
    }

    override fun step(): Boolean = open().moveToNext()

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun clearBindings() = args.clear()

    /**
     * In this stub, close() only drops the cursor: the bindings stay and the statement can step
     * again. The library's statement clears its bindings and rejects any later use.
     */
    override fun close() = reset()
}

/** A statement that gives no rows: step() executes it once. */
private class OtherStatement(db: SQLiteDatabase, sql: String) : SQLiteStatement {
    private val statement = db.compileStatement(sql)

    override fun bindBlob(index: Int, value: ByteArray) = statement.bindBlob(index, value)
    override fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)
    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
    override fun bindText(index: Int, value: String) = statement.bindString(index, value)
    override fun bindNull(index: Int) = statement.bindNull(index)
    /**
     * Reading a row here throws IllegalStateException, while the library throws its
     * SQLiteException.
     */
    override fun getBlob(index: Int): ByteArray = error("no row")
    override fun getDouble(index: Int): Double = error("no row")
    override fun getLong(index: Int): Long = error("no row")
    override fun getText(index: Int): String = error("no row")
    override fun isNull(index: Int): Boolean = error("no row")
    override fun getColumnCount(): Int = 0
    override fun getColumnName(index: Int): String = error("no row")
    override fun getColumnType(index: Int): Int = error("no row")

    override fun step(): Boolean {
        statement.execute()
        return false
    }

    override fun reset() {}
    override fun clearBindings() = statement.clearBindings()
    override fun close() = statement.close()
}
