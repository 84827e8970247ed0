/*
 * Builds the concrete BookDatabase that Room opens: a schema of seven tables, the checks that an
 * existing database file still matches it, and the DAO instances that read and write those tables.
 * Room first calls createOpenDelegate. For a new file the delegate's createAllTables runs. Before
 * migrations, onPreMigrate runs. On every open, onOpen turns on foreign keys and starts change
 * tracking. onValidateSchema compares each table against its expected shape. The DAO accessors
 * each build one implementation lazily and reuse it, all sharing this database instance. The
 * companion factories instead build a new implementation on every call.
 */
package moye.sine.books.data.database

import androidx.room.util.TableInfo.Column as ColumnInfo
import androidx.sqlite.SQLiteConnection as Connection
import androidx.room.util.TableInfo.ForeignKey as ForeignKeyInfo
import androidx.room.util.TableInfo.Index as IndexInfo
import androidx.room.InvalidationTracker
import androidx.room.util.TableInfo.Companion as LongMath
import androidx.room.migration.Migration
import androidx.room.RoomOpenDelegate.ValidationResult as NamedFlag
import androidx.room.RoomOpenDelegate as OpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.room.migration.AutoMigrationSpec
import moye.sine.books.data.dao.BookDao
import moye.sine.books.data.dao.BookDao_Impl
import moye.sine.books.data.dao.BookmarkDao
import moye.sine.books.data.dao.BookmarkDao_Impl
import moye.sine.books.data.dao.CategoryDao
import moye.sine.books.data.dao.CategoryDao_Impl
import moye.sine.books.data.dao.ChapterDao
import moye.sine.books.data.dao.ChapterDao_Impl
import moye.sine.books.data.dao.ReadingProgressDao
import moye.sine.books.data.dao.ReadingProgressDao_Impl
import moye.sine.books.data.dao.ReadingTimeDao
import moye.sine.books.data.dao.ReadingTimeDao_Impl
import moye.sine.books.data.dao.SettingDao
import moye.sine.books.data.dao.SettingDao_Impl
import kotlin.reflect.KClass

/**
 * Holds one cached DAO per type and wires the schema, change tracking and converter requirements
 * into Room's base class for this database.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class BookDatabase_Impl : BookDatabase() {
  /**
   * Each DAO is built on first access and then reused. Kotlin's default lazy is synchronized, so
   * two threads asking at once still get the same instance. Passing this inside the lambda is fine
   * because it runs only after construction has finished.
   */
  private val _bookDao: Lazy<BookDao> = lazy {
    BookDao_Impl(this)
  }

  private val _chapterDao: Lazy<ChapterDao> = lazy {
    ChapterDao_Impl(this)
  }

  private val _readingProgressDao: Lazy<ReadingProgressDao> = lazy {
    ReadingProgressDao_Impl(this)
  }

  private val _readingTimeDao: Lazy<ReadingTimeDao> = lazy {
    ReadingTimeDao_Impl(this)
  }

  private val _settingDao: Lazy<SettingDao> = lazy {
    SettingDao_Impl(this)
  }

  private val _bookmarkDao: Lazy<BookmarkDao> = lazy {
    BookmarkDao_Impl(this)
  }

  /**
   * Same pattern as the six fields above: a single CategoryDao_Impl per database instance.
   */
  private val _categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao_Impl(this)
  }

  /**
   * Returns the delegate Room uses to create, migrate, open and validate the file. It is built
   * fresh on each call and holds no state of its own.
   */
  public override fun createOpenDelegate(): OpenDelegate {
    // 5 is the schema version. The first string is the identity hash, and createAllTables writes
    // exactly that string into room_master_table. The stored and expected hashes can then be
    // compared on later opens.
    val _openDelegate: OpenDelegate = object : OpenDelegate(5,
        "9f5a94b7f78adb43146e82ada6b20040", "56ab6bbfb3c7279adf312975cbade4c6") {
      // Runs only for a database that has no tables yet. Every statement uses IF NOT EXISTS, so
      // running it again leaves existing tables alone. books is created first because the other
      // tables' foreign keys name it.
      public override fun createAllTables(connection: Connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `description` TEXT, `author` TEXT, `status` TEXT NOT NULL, `localCategory` TEXT, `tags` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        // Plain, non-unique indices on localCategory and status. Many books may share a category
        // or status.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_books_localCategory` ON `books` (`localCategory`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_books_status` ON `books` (`status`)")
        // ON DELETE CASCADE means deleting a book row also deletes its chapters. That in turn
        // removes the reading_progress and bookmarks rows that point at those chapters. This takes
        // effect only because onOpen enables foreign keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chapters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `title` TEXT NOT NULL, `contentPath` TEXT NOT NULL, `chapterOrder` INTEGER NOT NULL, `totalLines` INTEGER NOT NULL, `wordCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chapters_bookId` ON `chapters` (`bookId`)")
        // The composite index covers lookups by bookId that also filter or sort on chapterOrder
        // within that book.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chapters_bookId_chapterOrder` ON `chapters` (`bookId`, `chapterOrder`)")
        // Each progress row depends on both a book and a chapter. Deleting either one removes the
        // row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reading_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `currentLine` INTEGER NOT NULL, `currentPosition` INTEGER NOT NULL, `saveTime` INTEGER NOT NULL, `isChapterCompleted` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`chapterId`) REFERENCES `chapters`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_reading_progress_bookId` ON `reading_progress` (`bookId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_reading_progress_chapterId` ON `reading_progress` (`chapterId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_reading_progress_bookId_chapterId` ON `reading_progress` (`bookId`, `chapterId`)")
        // date is stored as TEXT, and (bookId, date) is indexed below, so one book's records for
        // one day can be found through that index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reading_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `date` TEXT NOT NULL, `duration` INTEGER NOT NULL, `recordTime` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_reading_time_bookId` ON `reading_time` (`bookId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_reading_time_bookId_date` ON `reading_time` (`bookId`, `date`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `category` TEXT, `description` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        // UNIQUE on key allows at most one settings row per key. A second insert with the same key
        // hits a constraint conflict, handled by whatever strategy the DAO's insert uses.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_settings_key` ON `settings` (`key`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_settings_category` ON `settings` (`category`)")
        // Bookmarks hang off both a book and a chapter, with the same cascading deletes as
        // reading_progress.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `lineNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`chapterId`) REFERENCES `chapters`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_bookId` ON `bookmarks` (`bookId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_chapterId` ON `bookmarks` (`chapterId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_bookId_chapterId` ON `bookmarks` (`bookId`, `chapterId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
        // Category names must be unique. orderIndex is not unique, so two categories can share a
        // position.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_name` ON `categories` (`name`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_orderIndex` ON `categories` (`orderIndex`)")
        // Room's bookkeeping table stores the schema identity hash under the fixed id 42. INSERT
        // OR REPLACE keeps it at a single row even if this runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f5a94b7f78adb43146e82ada6b20040')")
      }

      // Drops the seven app tables but leaves room_master_table in place.
      public override fun dropAllTables(connection: Connection) {
        connection.execSQL("DROP TABLE IF EXISTS `books`")
        connection.execSQL("DROP TABLE IF EXISTS `chapters`")
        connection.execSQL("DROP TABLE IF EXISTS `reading_progress`")
        connection.execSQL("DROP TABLE IF EXISTS `reading_time`")
        connection.execSQL("DROP TABLE IF EXISTS `settings`")
        connection.execSQL("DROP TABLE IF EXISTS `bookmarks`")
        connection.execSQL("DROP TABLE IF EXISTS `categories`")
      }

      public override fun onCreate(connection: Connection) {
      }

      public override fun onOpen(connection: Connection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Collects the names of every trigger first, and only after the query's statement is closed
      // does it drop any. This way no DROP runs while the cursor over sqlite_master is still open.
      public override fun onPreMigrate(connection: Connection) {
        val _existingTriggerNames: MutableList<String> = mutableListOf()
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _stmt ->
          while (_stmt.step()) {
            _existingTriggerNames += _stmt.getText(0)
          }
        }
        for (triggerName in _existingTriggerNames.toList()) {
          // Only triggers whose names start with room_fts_content_sync_ are dropped. Any other
          // trigger in the file survives the migration.
          if (triggerName.startsWith("room_fts_content_sync_")) {
            connection.execSQL("DROP TRIGGER IF EXISTS ${triggerName}")
          }
        }
      }

      public override fun onPostMigrate(connection: Connection) {
      }


      // Builds the expected TableInfo for each table in the same order as createAllTables. It
      // compares each one with what the file actually holds and returns on the first mismatch, so
      // later tables are not checked in that pass. The failure text names the table, its entity
      // class, and the expected and found descriptions.
      public override fun onValidateSchema(connection: Connection): NamedFlag {
        // A LinkedHashMap keeps columns in insertion order, so the Expected text lists them in the
        // same order as the CREATE statement.
        val _columnsBooks: MutableMap<String, ColumnInfo> = LinkedHashMap<String, ColumnInfo>()
        // The arguments are name, SQL type, NOT NULL flag and primary-key position. Here 1 marks
        // id as the first and only key column, while 0 marks the other columns as outside the key.
        // The last two arguments are a null default value and the origin flag.
        _columnsBooks.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsBooks.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
        _columnsBooks.put("cover", ColumnInfo("cover", "TEXT", false, 0, null, 1))
        _columnsBooks.put("description", ColumnInfo("description", "TEXT", false, 0, null, 1))
        _columnsBooks.put("author", ColumnInfo("author", "TEXT", false, 0, null, 1))
        _columnsBooks.put("status", ColumnInfo("status", "TEXT", true, 0, null, 1))
        _columnsBooks.put("localCategory", ColumnInfo("localCategory", "TEXT", false, 0, null, 1))
        _columnsBooks.put("tags", ColumnInfo("tags", "TEXT", false, 0, null, 1))
        _columnsBooks.put("createTime", ColumnInfo("createTime", "INTEGER", true, 0, null, 1))
        _columnsBooks.put("updateTime", ColumnInfo("updateTime", "INTEGER", true, 0, null, 1))
        // books references no other table, so the found table must also have no foreign keys, or
        // equality fails.
        val _foreignKeysBooks: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
        val _indicesBooks: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
        _indicesBooks.add(IndexInfo("index_books_localCategory", false,
            listOf("localCategory"), listOf("ASC")))
        _indicesBooks.add(IndexInfo("index_books_status", false, listOf("status"),
            listOf("ASC")))
        val _infoBooks: TableInfo = TableInfo("books", _columnsBooks, _foreignKeysBooks,
            _indicesBooks)
        // LongMath.read returns the columns, foreign keys and indices that the connection reports
        // for books. That value is compared with the expected description.
        val _existingBooks: TableInfo = LongMath.read(connection, "books")
        // Any difference fails validation. For example, a file whose books table lacks tags, or
        // where status allows NULL, does not equal _infoBooks, and this method returns false with
        // both descriptions.
        if (!_infoBooks.equals(_existingBooks)) {
          return NamedFlag(false, """
              |books(moye.sine.books.data.entity.Book).
              | Expected:
              |""".trimMargin() + _infoBooks + """
              |
              | Found:
              |""".trimMargin() + _existingBooks)
        }
        val _columnsChapters: MutableMap<String, ColumnInfo> = LinkedHashMap<String, ColumnInfo>()
        _columnsChapters.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsChapters.put("bookId", ColumnInfo("bookId", "INTEGER", true, 0, null, 1))
        _columnsChapters.put("title", ColumnInfo("title", "TEXT", true, 0, null, 1))
        _columnsChapters.put("contentPath", ColumnInfo("contentPath", "TEXT", true, 0, null, 1))
        _columnsChapters.put("chapterOrder", ColumnInfo("chapterOrder", "INTEGER", true, 0, null, 1))
        _columnsChapters.put("totalLines", ColumnInfo("totalLines", "INTEGER", true, 0, null, 1))
        _columnsChapters.put("wordCount", ColumnInfo("wordCount", "INTEGER", true, 0, null, 1))
        _columnsChapters.put("createTime", ColumnInfo("createTime", "INTEGER", true, 0, null, 1))
        _columnsChapters.put("updateTime", ColumnInfo("updateTime", "INTEGER", true, 0, null, 1))
        val _foreignKeysChapters: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns. The order must match the DDL's ON DELETE CASCADE and ON UPDATE NO
        // ACTION.
        _foreignKeysChapters.add(ForeignKeyInfo("books", "CASCADE", "NO ACTION",
            listOf("bookId"), listOf("id")))
        val _indicesChapters: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
        _indicesChapters.add(IndexInfo("index_chapters_bookId", false, listOf("bookId"),
            listOf("ASC")))
        // Column and order lists line up by position: bookId ASC, then chapterOrder ASC.
        _indicesChapters.add(IndexInfo("index_chapters_bookId_chapterOrder", false,
            listOf("bookId", "chapterOrder"),
            listOf("ASC", "ASC")))
        val _infoChapters: TableInfo = TableInfo("chapters", _columnsChapters, _foreignKeysChapters,
            _indicesChapters)
        val _existingChapters: TableInfo = LongMath.read(connection, "chapters")
        if (!_infoChapters.equals(_existingChapters)) {
          return NamedFlag(false, """
              |chapters(moye.sine.books.data.entity.Chapter).
              | Expected:
              |""".trimMargin() + _infoChapters + """
              |
              | Found:
              |""".trimMargin() + _existingChapters)
        }
        val _columnsReadingProgress: MutableMap<String, ColumnInfo> = LinkedHashMap<String, ColumnInfo>()
        _columnsReadingProgress.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsReadingProgress.put("bookId", ColumnInfo("bookId", "INTEGER", true, 0, null, 1))
        _columnsReadingProgress.put("chapterId", ColumnInfo("chapterId", "INTEGER", true, 0, null,
            1))
        _columnsReadingProgress.put("currentLine", ColumnInfo("currentLine", "INTEGER", true, 0,
            null, 1))
        _columnsReadingProgress.put("currentPosition", ColumnInfo("currentPosition", "INTEGER", true,
            0, null, 1))
        _columnsReadingProgress.put("saveTime", ColumnInfo("saveTime", "INTEGER", true, 0, null, 1))
        _columnsReadingProgress.put("isChapterCompleted", ColumnInfo("isChapterCompleted", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysReadingProgress: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
        _foreignKeysReadingProgress.add(ForeignKeyInfo("books", "CASCADE", "NO ACTION",
            listOf("bookId"), listOf("id")))
        // The second foreign key of reading_progress. Both keys must be present in the found table
        // for the sets to be equal.
        _foreignKeysReadingProgress.add(ForeignKeyInfo("chapters", "CASCADE", "NO ACTION",
            listOf("chapterId"), listOf("id")))
        val _indicesReadingProgress: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
        _indicesReadingProgress.add(IndexInfo("index_reading_progress_bookId", false,
            listOf("bookId"), listOf("ASC")))
        _indicesReadingProgress.add(IndexInfo("index_reading_progress_chapterId", false,
            listOf("chapterId"), listOf("ASC")))
        // The composite index is checked alongside the two single-column indices on the same
        // columns. All three must exist.
        _indicesReadingProgress.add(IndexInfo("index_reading_progress_bookId_chapterId", false,
            listOf("bookId", "chapterId"),
            listOf("ASC", "ASC")))
        val _infoReadingProgress: TableInfo = TableInfo("reading_progress",
            _columnsReadingProgress, _foreignKeysReadingProgress, _indicesReadingProgress)
        val _existingReadingProgress: TableInfo = LongMath.read(connection, "reading_progress")
        if (!_infoReadingProgress.equals(_existingReadingProgress)) {
          return NamedFlag(false, """
              |reading_progress(moye.sine.books.data.entity.ReadingProgress).
              | Expected:
              |""".trimMargin() + _infoReadingProgress + """
              |
              | Found:
              |""".trimMargin() + _existingReadingProgress)
        }
        val _columnsReadingTime: MutableMap<String, ColumnInfo> = LinkedHashMap<String, ColumnInfo>()
        _columnsReadingTime.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsReadingTime.put("bookId", ColumnInfo("bookId", "INTEGER", true, 0, null, 1))
        _columnsReadingTime.put("date", ColumnInfo("date", "TEXT", true, 0, null, 1))
        _columnsReadingTime.put("duration", ColumnInfo("duration", "INTEGER", true, 0, null, 1))
        _columnsReadingTime.put("recordTime", ColumnInfo("recordTime", "INTEGER", true, 0, null, 1))
        val _foreignKeysReadingTime: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
        _foreignKeysReadingTime.add(ForeignKeyInfo("books", "CASCADE", "NO ACTION",
            listOf("bookId"), listOf("id")))
        val _indicesReadingTime: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
        _indicesReadingTime.add(IndexInfo("index_reading_time_bookId", false,
            listOf("bookId"), listOf("ASC")))
        _indicesReadingTime.add(IndexInfo("index_reading_time_bookId_date", false,
            listOf("bookId", "date"),
            listOf("ASC", "ASC")))
        val _infoReadingTime: TableInfo = TableInfo("reading_time", _columnsReadingTime,
            _foreignKeysReadingTime, _indicesReadingTime)
        val _existingReadingTime: TableInfo = LongMath.read(connection, "reading_time")
        if (!_infoReadingTime.equals(_existingReadingTime)) {
          return NamedFlag(false, """
              |reading_time(moye.sine.books.data.entity.ReadingTime).
              | Expected:
              |""".trimMargin() + _infoReadingTime + """
              |
              | Found:
              |""".trimMargin() + _existingReadingTime)
        }
        val _columnsSettings: MutableMap<String, ColumnInfo> = LinkedHashMap<String, ColumnInfo>()
        _columnsSettings.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsSettings.put("key", ColumnInfo("key", "TEXT", true, 0, null, 1))
        _columnsSettings.put("value", ColumnInfo("value", "TEXT", true, 0, null, 1))
        _columnsSettings.put("type", ColumnInfo("type", "TEXT", true, 0, null, 1))
        _columnsSettings.put("category", ColumnInfo("category", "TEXT", false, 0, null, 1))
        _columnsSettings.put("description", ColumnInfo("description", "TEXT", false, 0, null, 1))
        _columnsSettings.put("createTime", ColumnInfo("createTime", "INTEGER", true, 0, null, 1))
        _columnsSettings.put("updateTime", ColumnInfo("updateTime", "INTEGER", true, 0, null, 1))
        val _foreignKeysSettings: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
        val _indicesSettings: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
        // true marks this index unique, matching CREATE UNIQUE INDEX. A plain index on key would
        // fail the comparison.
        _indicesSettings.add(IndexInfo("index_settings_key", true, listOf("key"),
            listOf("ASC")))
        _indicesSettings.add(IndexInfo("index_settings_category", false, listOf("category"),
            listOf("ASC")))
        val _infoSettings: TableInfo = TableInfo("settings", _columnsSettings, _foreignKeysSettings,
            _indicesSettings)
        val _existingSettings: TableInfo = LongMath.read(connection, "settings")
        if (!_infoSettings.equals(_existingSettings)) {
          return NamedFlag(false, """
              |settings(moye.sine.books.data.entity.Setting).
              | Expected:
              |""".trimMargin() + _infoSettings + """
              |
              | Found:
              |""".trimMargin() + _existingSettings)
        }
        val _columnsBookmarks: MutableMap<String, ColumnInfo> = LinkedHashMap<String, ColumnInfo>()
        _columnsBookmarks.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsBookmarks.put("bookId", ColumnInfo("bookId", "INTEGER", true, 0, null, 1))
        _columnsBookmarks.put("chapterId", ColumnInfo("chapterId", "INTEGER", true, 0, null, 1))
        _columnsBookmarks.put("lineNumber", ColumnInfo("lineNumber", "INTEGER", true, 0, null, 1))
        _columnsBookmarks.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
        _columnsBookmarks.put("createTime", ColumnInfo("createTime", "INTEGER", true, 0, null, 1))
        _columnsBookmarks.put("updateTime", ColumnInfo("updateTime", "INTEGER", true, 0, null, 1))
        val _foreignKeysBookmarks: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
        _foreignKeysBookmarks.add(ForeignKeyInfo("books", "CASCADE", "NO ACTION",
            listOf("bookId"), listOf("id")))
        // Bookmarks carry the same pair of cascading keys as reading_progress, to books and to
        // chapters.
        _foreignKeysBookmarks.add(ForeignKeyInfo("chapters", "CASCADE", "NO ACTION",
            listOf("chapterId"), listOf("id")))
        val _indicesBookmarks: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
        _indicesBookmarks.add(IndexInfo("index_bookmarks_bookId", false, listOf("bookId"),
            listOf("ASC")))
        _indicesBookmarks.add(IndexInfo("index_bookmarks_chapterId", false,
            listOf("chapterId"), listOf("ASC")))
        _indicesBookmarks.add(IndexInfo("index_bookmarks_bookId_chapterId", false,
            listOf("bookId", "chapterId"),
            listOf("ASC", "ASC")))
        val _infoBookmarks: TableInfo = TableInfo("bookmarks", _columnsBookmarks,
            _foreignKeysBookmarks, _indicesBookmarks)
        val _existingBookmarks: TableInfo = LongMath.read(connection, "bookmarks")
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return NamedFlag(false, """
              |bookmarks(moye.sine.books.data.entity.Bookmark).
              | Expected:
              |""".trimMargin() + _infoBookmarks + """
              |
              | Found:
              |""".trimMargin() + _existingBookmarks)
        }
        val _columnsCategories: MutableMap<String, ColumnInfo> = LinkedHashMap<String, ColumnInfo>()
        _columnsCategories.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsCategories.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
        _columnsCategories.put("orderIndex", ColumnInfo("orderIndex", "INTEGER", true, 0, null, 1))
        _columnsCategories.put("createTime", ColumnInfo("createTime", "INTEGER", true, 0, null, 1))
        _columnsCategories.put("updateTime", ColumnInfo("updateTime", "INTEGER", true, 0, null, 1))
        val _foreignKeysCategories: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
        val _indicesCategories: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
        // Unique like the settings key index. Only name is unique, and orderIndex below is not.
        _indicesCategories.add(IndexInfo("index_categories_name", true, listOf("name"),
            listOf("ASC")))
        _indicesCategories.add(IndexInfo("index_categories_orderIndex", false,
            listOf("orderIndex"), listOf("ASC")))
        val _infoCategories: TableInfo = TableInfo("categories", _columnsCategories,
            _foreignKeysCategories, _indicesCategories)
        val _existingCategories: TableInfo = LongMath.read(connection, "categories")
        if (!_infoCategories.equals(_existingCategories)) {
          return NamedFlag(false, """
              |categories(moye.sine.books.data.entity.Category).
              | Expected:
              |""".trimMargin() + _infoCategories + """
              |
              | Found:
              |""".trimMargin() + _existingCategories)
        }
        // Reached only when all seven tables matched, so no error message is attached.
        return NamedFlag(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Room is told about all seven tables so observers of any of them hear about writes. Both maps
   * are empty: there are no shadow-table pairs and no views that map onto base tables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "books", "chapters",
        "reading_progress", "reading_time", "settings", "bookmarks", "categories")
  }

  /**
   * Deletes all rows from the seven tables while keeping their definitions. true tells the base
   * class that foreign keys exist among them.
   */
  public override fun clearAllTables() {
    super.performClear(true, "books", "chapters", "reading_progress", "reading_time", "settings",
        "bookmarks", "categories")
  }

  public override
      /**
       * Maps each DAO interface to the converter classes its implementation says it needs. The
       * base class can then check that those converters were supplied when the database was built.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap[BookDao::class] = BookDao_Impl.getRequiredConverters()
    _typeConvertersMap[ChapterDao::class] = ChapterDao_Impl.getRequiredConverters()
    _typeConvertersMap[ReadingProgressDao::class] = ReadingProgressDao_Impl.getRequiredConverters()
    _typeConvertersMap[ReadingTimeDao::class] = ReadingTimeDao_Impl.getRequiredConverters()
    _typeConvertersMap[SettingDao::class] = SettingDao_Impl.getRequiredConverters()
    _typeConvertersMap[BookmarkDao::class] = BookmarkDao_Impl.getRequiredConverters()
    _typeConvertersMap[CategoryDao::class] = CategoryDao_Impl.getRequiredConverters()
    return _typeConvertersMap
  }

  /**
   * No automatic-migration specs are required, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Contributes no automatic migrations. The returned list is always empty whatever specs are
       * passed in.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Forces the lazy field. The first call builds BookDao_Impl, and later calls return the same
   * object. The six accessors below behave the same way.
   */
  public override fun bookDao(): BookDao = _bookDao.value

  public override fun chapterDao(): ChapterDao = _chapterDao.value

  public override fun readingProgressDao(): ReadingProgressDao = _readingProgressDao.value

  public override fun readingTimeDao(): ReadingTimeDao = _readingTimeDao.value

  public override fun settingDao(): SettingDao = _settingDao.value

  public override fun bookmarkDao(): BookmarkDao = _bookmarkDao.value

  public override fun categoryDao(): CategoryDao = _categoryDao.value

  /** The DAO factories DatabaseDaoProvider runs (its cases 0 to 5 and the rest). */
  public companion object {
    /**
     * Unlike bookDao(), each call builds a new BookDao_Impl around the given database, so callers
     * that need a single shared instance should use the accessors instead.
     */
    @JvmStatic public fun createBookDao(db: BookDatabase_Impl): BookDao = BookDao_Impl(db)
    @JvmStatic public fun createChapterDao(db: BookDatabase_Impl): ChapterDao = ChapterDao_Impl(db)
    @JvmStatic public fun createReadingProgressDao(db: BookDatabase_Impl): ReadingProgressDao = ReadingProgressDao_Impl(db)
    @JvmStatic public fun createReadingTimeDao(db: BookDatabase_Impl): ReadingTimeDao = ReadingTimeDao_Impl(db)
    @JvmStatic public fun createSettingDao(db: BookDatabase_Impl): SettingDao = SettingDao_Impl(db)
    @JvmStatic public fun createBookmarkDao(db: BookDatabase_Impl): BookmarkDao = BookmarkDao_Impl(db)
    @JvmStatic public fun createCategoryDao(db: BookDatabase_Impl): CategoryDao = CategoryDao_Impl(db)
  }
}
