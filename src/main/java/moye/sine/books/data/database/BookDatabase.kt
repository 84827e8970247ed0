package moye.sine.books.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.execSQL
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import moye.sine.books.data.dao.BookDao
import moye.sine.books.data.dao.BookmarkDao
import moye.sine.books.data.dao.CategoryDao
import moye.sine.books.data.dao.ChapterDao
import moye.sine.books.data.dao.ReadingProgressDao
import moye.sine.books.data.dao.ReadingTimeDao
import moye.sine.books.data.dao.SettingDao
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Bookmark
import moye.sine.books.data.entity.Category
import moye.sine.books.data.entity.Chapter
import moye.sine.books.data.entity.ReadingProgress
import moye.sine.books.data.entity.ReadingTime
import moye.sine.books.data.entity.Setting

/**
 * The app's one database; its schema is spelled out in [BookDatabase_Impl].
 */
@Database(
    entities = [Book::class, Chapter::class, ReadingProgress::class, ReadingTime::class, Setting::class,
        Bookmark::class, Category::class],
    version = 5,
    exportSchema = false
)
abstract class BookDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun chapterDao(): ChapterDao
    abstract fun readingProgressDao(): ReadingProgressDao
    abstract fun readingTimeDao(): ReadingTimeDao
    abstract fun settingDao(): SettingDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun categoryDao(): CategoryDao

    /** Deletes every row of every table; the generated class names the tables. */
    open fun clearAllTables() {}

    /**
     * Room's Android runtime has this helper, its JVM runtime does not: the rows go in one
     * transaction, foreign keys checked only at its end.
     */
    protected fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        // Blocks the calling thread until the transaction has committed or rolled back.
        runBlocking {
            useWriterConnection { connection ->
                connection.immediateTransaction {
                    if (hasForeignKeys) execSQL("PRAGMA defer_foreign_keys = TRUE")
                    for (table in tableNames) execSQL("DELETE FROM `$table`")
                }
            }
        }
    }

    companion object {
        @Volatile
        private var instance: BookDatabase? = null

        /** The process's one database, opened on first use from the application context. */
        fun getDatabase(context: Context): BookDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext.getDatabasePath("books.db").absolutePath,
                factory = { BookDatabase_Impl() }
            )
                .setDriver(AndroidSQLiteDriver())
                // Queries run off the main thread.
                .setQueryCoroutineContext(Dispatchers.IO)
                .build()
                .also { instance = it }
        }
    }
}
