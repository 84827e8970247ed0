/*
 * Implements SettingDao over the settings table, where each row carries a key. getSettingByKey
 * reads one row read-only. upsertSetting writes inside a transaction, using SQLite's ON CONFLICT
 * DO UPDATE clause. queryAll returns every row on a connection the caller passes. The nullable
 * category and description columns are checked with isNull before getText. The class holds no
 * field but the database handle, so no state carries between calls.
 */
package moye.sine.books.data.dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlin.reflect.KClass
import moye.sine.books.data.entity.Setting

class SettingDao_Impl(private val __db: RoomDatabase) : SettingDao {
    override suspend fun getSettingByKey(key: String): Setting? {
        // LIMIT 1 and a single step mean a missing key gives null.
        val _sql = "SELECT * FROM settings WHERE `key` = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, key)
                // Column indexes are resolved before stepping, and the lookup throws if the
                // settings table lacks one of them.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfKey = getColumnIndexOrThrow(_stmt, "key")
                val _columnIndexOfValue = getColumnIndexOrThrow(_stmt, "value")
                val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCategory = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfCreateTime = getColumnIndexOrThrow(_stmt, "createTime")
                val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
                // Only category and description are tested for NULL; every other column is read as
                // non-null.
                if (_stmt.step()) {
                    Setting(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getText(_columnIndexOfKey),
                        _stmt.getText(_columnIndexOfValue),
                        _stmt.getText(_columnIndexOfType),
                        if (_stmt.isNull(_columnIndexOfCategory)) null else _stmt.getText(_columnIndexOfCategory),
                        if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
                        _stmt.getLong(_columnIndexOfCreateTime),
                        _stmt.getLong(_columnIndexOfUpdateTime),
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The unique key index turns a second write of a key into an update of its row, which keeps its
     * id and createTime.
     */
    override suspend fun upsertSetting(key: String, value: String, type: String, category: String?, updateTime: Long) {
        // description is not in the insert list, so an upsert never writes it. On a conflict, only
        // value, type, category and updateTime change.
        val _sql = "INSERT INTO settings (`key`, value, type, category, createTime, updateTime) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(`key`) DO UPDATE SET value = excluded.value, type = excluded.type, category = excluded.category, updateTime = excluded.updateTime"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, key)
                _stmt.bindText(2, value)
                _stmt.bindText(3, type)
                // A null category binds SQL NULL. Because the conflict branch copies
                // excluded.category, passing null also clears the category an existing key had.
                if (category == null) {
                    _stmt.bindNull(4)
                } else {
                    _stmt.bindText(4, category)
                }
                // updateTime fills both createTime and updateTime of a new row. For example, a
                // first write at 1000 stores 1000 in both columns, and a later write at 2000
                // leaves createTime at 1000 and sets updateTime to 2000.
                _stmt.bindLong(5, updateTime)
                _stmt.bindLong(6, updateTime)
                // One step runs the statement; its Boolean result is not used.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * No type converters are needed: every column is Long or String.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /** Every settings row (the query body that LabelMapper's case 4 runs on a connection). */
        @JvmStatic
        fun queryAll(_connection: SQLiteConnection): List<Setting> {
            // There is no ORDER BY, so the rows come in whatever order SQLite returns. An empty
            // table gives an empty list.
            val _stmt = _connection.prepare("SELECT * FROM settings")
            try {
                val _result = ArrayList<Setting>()
                while (_stmt.step()) {
                    // Column indexes are looked up by name again for every field of every row.
                    _result.add(Setting(
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "key")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "value")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "type")),
                        if (_stmt.isNull(getColumnIndexOrThrow(_stmt, "category"))) null else _stmt.getText(getColumnIndexOrThrow(_stmt, "category")),
                        if (_stmt.isNull(getColumnIndexOrThrow(_stmt, "description"))) null else _stmt.getText(getColumnIndexOrThrow(_stmt, "description")),
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "createTime")),
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateTime")),
                    ))
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
}
