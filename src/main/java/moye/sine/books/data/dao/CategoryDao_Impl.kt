/*
 * Implements CategoryDao over Room's SQLite connection API. Each one-shot read runs in
 * performSuspending as a read-only call outside a transaction, and each write runs on a writer
 * connection inside a transaction. getAllCategories is a Flow that re-queries whenever Room
 * reports a change to the categories table. Reads prepare a statement, bind parameters by 1-based
 * position, step through rows, map them with readCategory and close the statement in a finally
 * block. Inserts, deletes and full-row updates go through three adapters held for the DAO's
 * lifetime, and the companion's invoke helpers run those same adapters on a connection the caller
 * already holds.
 */
package moye.sine.books.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import moye.sine.books.data.entity.Category

class CategoryDao_Impl(private val __db: RoomDatabase) : CategoryDao {
    /**
     * Each adapter builds its SQL in createQuery and fills the placeholders in bind. One instance
     * serves every call of the DAO.
     */
    private val __insertAdapterOfCategory = CategoryInsertAdapter()

    private val __deleteAdapterOfCategory = CategoryDeleteAdapter()

    private val __updateAdapterOfCategory = CategoryUpdateAdapter()

    /**
     * Re-runs whenever the categories table changes.
     */
    override fun getAllCategories(): Flow<List<Category>> =
        createFlow(__db, false, arrayOf("categories")) { _connection ->
            getAllCategories(_connection)
        }

    /**
     * Uses the same SQL and ordering as getAllCategories but returns one snapshot instead of a
     * stream. The second and third arguments of performSuspending mark it read-only and outside a
     * transaction.
     */
    override suspend fun getAllCategoriesOnce(): List<Category> =
        performSuspending(__db, true, false) { _connection ->
            getAllCategoriesOnce(_connection)
        }

    override suspend fun getCategoryById(id: Long): Category? {
        val _sql = "SELECT * FROM categories WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                // Only the first row is stepped, so a missing id yields null.
                if (_stmt.step()) readCategory(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getCategoryByName(name: String): Category? {
        // LIMIT 1 means that if several rows share a name, only the first one SQLite returns is
        // read. No match gives null.
        val _sql = "SELECT * FROM categories WHERE name = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, name)
                if (_stmt.step()) readCategory(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the rowid of the written row. Passing id 0 makes SQLite assign a new one.
     */
    override suspend fun insertCategory(category: Category): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCategory.insertAndReturnId(_connection, category)
        }

    /**
     * The update matches on entity.id. An id with no row changes nothing and raises no error.
     */
    override suspend fun updateCategory(category: Category): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfCategory.handle(_connection, category)
        }

    /**
     * Changes only orderIndex and updateTime; name and createTime stay as they are. An unknown id
     * updates no row.
     */
    override suspend fun updateCategoryOrder(id: Long, orderIndex: Int, updateTime: Long) {
        val _sql = "UPDATE categories SET orderIndex = ?, updateTime = ? WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, orderIndex.toLong())
                _stmt.bindLong(2, updateTime)
                // The id is parameter 3 because its placeholder comes last in the SQL, after the
                // two SET values.
                _stmt.bindLong(3, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The delete statement binds only the id, so the other fields of the passed category play no
     * part.
     */
    override suspend fun deleteCategory(category: Category): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfCategory.handle(_connection, category)
        }

    companion object {
        /**
         * No type converters are needed: every column maps straight to Long, Int or String.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Shared by both list reads. An empty table gives an empty list, and the finally block
         * closes the statement even when mapping a row throws.
         */
        private fun readCategories(sql: String, _connection: SQLiteConnection): List<Category> {
            val _stmt = _connection.prepare(sql)
            try {
                val _result: MutableList<Category> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(readCategory(_stmt))
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Looks up each column's position by name, for every field of every row.
         * getColumnIndexOrThrow throws if a column is missing, and orderIndex is read as Long and
         * narrowed with toInt.
         */
        private fun readCategory(_stmt: SQLiteStatement): Category = Category(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "orderIndex")).toInt(),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "createTime")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateTime")),
        )

        /** The writes CategoryDaoCallable runs on a connection (its cases 0, 1 and the rest). */
        @JvmStatic
        fun invokeInsertCategory(dao: CategoryDao_Impl, category: Category, _connection: SQLiteConnection): Long =
            dao.__insertAdapterOfCategory.insertAndReturnId(_connection, category)

        /**
         * These helpers run on the given connection without performSuspending. The caller must
         * therefore already hold a writable connection and own the transaction. handle's result is
         * passed back as Any.
         */
        @JvmStatic
        fun invokeDeleteCategory(dao: CategoryDao_Impl, category: Category, _connection: SQLiteConnection): Any =
            dao.__deleteAdapterOfCategory.handle(_connection, category)

        @JvmStatic
        fun invokeUpdateCategory(dao: CategoryDao_Impl, category: Category, _connection: SQLiteConnection): Any =
            dao.__updateAdapterOfCategory.handle(_connection, category)

        /** The no-argument reads' query bodies, which R8's merged lambda (SwitchLambda) calls. */
        @JvmStatic
        fun getAllCategories(_connection: SQLiteConnection): List<Category> =
            readCategories("SELECT * FROM categories ORDER BY orderIndex ASC, createTime ASC", _connection)

        /**
         * When two categories share an orderIndex, createTime breaks the tie. For example, two
         * categories at index 2 list the older one first.
         */
        @JvmStatic
        fun getAllCategoriesOnce(_connection: SQLiteConnection): List<Category> =
            readCategories("SELECT * FROM categories ORDER BY orderIndex ASC, createTime ASC", _connection)
    }

    /**
     * OR REPLACE: a category whose name is taken replaces the old row (the name index is unique).
     */
    class CategoryInsertAdapter() : EntityInsertAdapter<Category>() {
        /**
         * OR REPLACE combined with nullif(?, 0): id 0 inserts a row with a fresh rowid. A nonzero
         * id that already exists has its old row removed and the new one written in its place.
         */
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `categories` (`id`,`name`,`orderIndex`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?)"

        /**
         * Bind positions follow the column list in createQuery: id, name, orderIndex, createTime,
         * updateTime.
         */
        protected override fun bind(statement: SQLiteStatement, entity: Category) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.orderIndex.toLong())
            statement.bindLong(4, entity.createTime)
            statement.bindLong(5, entity.updateTime)
        }
    }

    class CategoryDeleteAdapter() : EntityDeleteOrUpdateAdapter<Category>() {
        protected override fun createQuery(): String = "DELETE FROM `categories` WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: Category) {
            statement.bindLong(1, entity.id)
        }
    }

    class CategoryUpdateAdapter() : EntityDeleteOrUpdateAdapter<Category>() {
        /**
         * OR ABORT: a constraint failure stops the statement and throws out of handle instead of
         * overwriting anything.
         */
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `categories` SET `id` = ?,`name` = ?,`orderIndex` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: Category) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.orderIndex.toLong())
            statement.bindLong(4, entity.createTime)
            statement.bindLong(5, entity.updateTime)
            // Parameter 6 is the WHERE id, and parameter 1 writes that same id back, so the row
            // keeps its key.
            statement.bindLong(6, entity.id)
        }
    }
}
