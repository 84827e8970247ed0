/*
 * Coordinates the reader's Room-style DAOs and chapter files on disk so books, chapters,
 * categories, progress and reading time are changed together. Chapter text lives in per-book
 * files, and each chapter row keeps only the file path and word count. Writing chapters therefore
 * takes two passes: the rows are inserted first, then the generated ids are used to write each
 * file and record its path. Deleting runs the other way: chapter ids are read to find the files
 * before the rows go. Books refer to categories by name, so renaming or deleting a category also
 * rewrites the books' category field.
 */
package app.reader

import kotlin.text.Charsets
import android.content.Context
import java.io.File
import moye.sine.books.data.dao.BookDao
import moye.sine.books.data.dao.BookmarkDao
import moye.sine.books.data.dao.CategoryDao
import moye.sine.books.data.dao.ChapterDao
import moye.sine.books.data.dao.ReadingProgressDao
import moye.sine.books.data.dao.ReadingTimeDao
import moye.sine.books.data.dao.SettingDao
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Category
import moye.sine.books.data.entity.Chapter
import moye.sine.books.data.entity.ReadingProgress

/**
 * 数据仓库
 * 封装书籍、章节、阅读进度相关的数据操作和业务逻辑
 */
class BookRepository(
    private val context: Context,
    @JvmField val bookDao: BookDao,
    @JvmField val chapterDao: ChapterDao,
    private val readingProgressDao: ReadingProgressDao,
    @JvmField val readingTimeDao: ReadingTimeDao,
    @JvmField val settingDao: SettingDao,
    @JvmField val bookmarkDao: BookmarkDao,
    @JvmField val categoryDao: CategoryDao
) {
    /**
     * Gives read-only outside access to the progress DAO, which is otherwise private.
     */
    val progressDao: ReadingProgressDao get() = readingProgressDao

    /**
     * Saves a book: a new one (id 0, or an id with no row) is inserted with fresh times, an
     * existing one updated in place, so its chapters, progress and bookmarks stay. Returns its id.
     */
    suspend fun saveBook(book: Book): Long {
        // A positive id alone is not enough; the row must also exist, otherwise the book is
        // inserted anew.
        if (book.id > 0 && bookDao.getBookById(book.id) != null) {
            touchBook(book)
            return book.id
        }
        return insertNewBook(book)
    }

    /**
     * Books are saved one after another, so if one save throws, the books before it are already
     * stored.
     */
    suspend fun saveBooks(books: List<Book>) {
        books.forEach { saveBook(it) }
    }

    suspend fun getBookById(bookId: Long): Book? = bookDao.getBookById(bookId)

    /**
     * Writes the book as given and leaves updateTime untouched, unlike touchBook.
     */
    suspend fun updateBook(book: Book) {
        bookDao.updateBook(book)
    }

    /** Marks the book as just used, which moves it to the top of the shelf (ordered by updateTime). */
    suspend fun refreshBook(bookId: Long) {
        bookDao.getBookById(bookId)?.let { touchBook(it) }
    }

    /** Stores the chapters and writes each one's text to its file. */
    suspend fun insertChapters(chapters: List<Chapter>) = saveChapterContents(chapters)

    /** Removes the book's chapters and their files. */
    suspend fun deleteChaptersByBookId(bookId: Long) = deleteChaptersForBook(bookId)

    /**
     * Both this method and loadChapterContent delegate to the companion reader and return the same
     * result.
     */
    fun readChapterContent(chapter: Chapter): String? = Companion.readChapterContent(chapter)

    fun loadChapterContent(chapter: Chapter): String? = Companion.readChapterContent(chapter)

    /**
     * Returns -1 for a blank name; otherwise it looks up the trimmed name and, if there is no
     * match, appends a category after the highest orderIndex. For example, existing orders 1 and 3
     * give 4, and no categories give 1.
     */
    suspend fun getOrCreateCategoryId(name: String): Long {
        val normalized = name.trim()
        if (normalized.isEmpty()) return -1L
        val existing = categoryDao.getCategoryByName(normalized)
        if (existing != null) return existing.id
        val categories = categoryDao.getAllCategoriesOnce()
        val nextOrder = (categories.maxOfOrNull { it.orderIndex } ?: 0) + 1
        val now = System.currentTimeMillis()
        val category = Category(
            name = normalized,
            orderIndex = nextOrder,
            createTime = now,
            updateTime = now
        )
        return categoryDao.insertCategory(category)
    }

    /**
     * Swaps orderIndex with the next category in ascending order. For orders [1,2,3], moving the
     * one at 2 gives it 3 and the other 2. Nothing happens for the last category or an unknown id.
     */
    suspend fun moveCategoryUp(categoryId: Long) {
        val categories = categoryDao.getAllCategoriesOnce().sortedBy { it.orderIndex }
        val index = categories.indexOfFirst { it.id == categoryId }
        if (index == -1 || index >= categories.size - 1) return
        val current = categories[index]
        val target = categories[index + 1]
        val now = System.currentTimeMillis()
        categoryDao.updateCategoryOrder(target.id, current.orderIndex, now)
        categoryDao.updateCategoryOrder(current.id, target.orderIndex, now)
    }

    suspend fun moveCategoryDown(categoryId: Long) {
        val categories = categoryDao.getAllCategoriesOnce().sortedBy { it.orderIndex }
        val index = categories.indexOfFirst { it.id == categoryId }
        // An unknown id gives index -1, so this check also covers the first category and a missing
        // one.
        if (index <= 0) return
        val current = categories[index]
        val target = categories[index - 1]
        val now = System.currentTimeMillis()
        categoryDao.updateCategoryOrder(target.id, current.orderIndex, now)
        categoryDao.updateCategoryOrder(current.id, target.orderIndex, now)
    }

    /**
     * Books hold the category name, so they are cleared by that name before the category row is
     * removed; an unknown id does nothing.
     */
    suspend fun deleteCategoryById(categoryId: Long) {
        val category = categoryDao.getCategoryById(categoryId) ?: return
        val now = System.currentTimeMillis()
        bookDao.clearBooksCategory(category.name, now)
        categoryDao.deleteCategory(category)
    }

    /**
     * Does nothing for a blank name, an unknown id, an unchanged name or a name already used by
     * another category. Otherwise it renames the row, then moves books from the old name to the
     * new one.
     */
    suspend fun renameCategory(categoryId: Long, newName: String) {
        val normalized = newName.trim()
        if (normalized.isEmpty()) return
        val category = categoryDao.getCategoryById(categoryId) ?: return
        if (category.name == normalized) return
        val existing = categoryDao.getCategoryByName(normalized)
        if (existing != null && existing.id != categoryId) return
        val now = System.currentTimeMillis()
        val updated = category.copy(name = normalized, updateTime = now)
        categoryDao.updateCategory(updated)
        bookDao.updateBooksCategoryName(category.name, normalized, now)
    }

    /**
     * Any times already on the book are replaced by the current time, and the id returned by the
     * DAO insert is passed back.
     */
    suspend fun insertNewBook(book: Book): Long {
        val now = System.currentTimeMillis()
        val bookWithTime = book.copy(
            createTime = now,
            updateTime = now
        )
        return bookDao.insertBook(bookWithTime)
    }

    suspend fun touchBook(book: Book) {
        // Only updateTime changes; createTime and the other fields are written as given.
        bookDao.updateBook(book.copy(updateTime = System.currentTimeMillis()))
    }

    suspend fun getBooleanSetting(key: String, defaultValue: Boolean): Boolean {
        // A missing setting or null value yields the default. Any stored value other than "true"
        // (in any letter case) reads as false.
        return settingDao.getSettingByKey(key)?.value?.toBoolean() ?: defaultValue
    }

    suspend fun getGlobalTotalReadingTime(): Long {
        // A null result from the DAO, for example when there are no records, is reported as 0.
        return readingTimeDao.getGlobalTotalReadingTime() ?: 0L
    }

    suspend fun getReadingTimeByDate(bookId: Long, date: String): Long {
        return readingTimeDao.getReadingTimeByDate(bookId, date) ?: 0L
    }

    suspend fun getTotalReadingTime(bookId: Long): Long {
        return readingTimeDao.getTotalReadingTime(bookId) ?: 0L
    }

    /**
     * All chapters are taken to belong to the first chapter's book. Newly inserted rows are found
     * by their shared createTime and paired with the input by ascending id, which assumes ids rise
     * in list order.
     */
    suspend fun saveChapterContents(chapters: List<Chapter>) {
        if (chapters.isEmpty()) return
        val now = System.currentTimeMillis()

        // 1. 先收集所有章节的内容
        val contents = chapters.map { it.content }

        // 2. 创建不包含内容的章节对象（content 设为空）
        val chaptersWithoutContent = chapters.map { it.copy(createTime = now, updateTime = now) }

        // 3. 批量插入章节元数据
        chapterDao.insertChapters(chaptersWithoutContent)

        // 4. 获取实际的章节 ID
        val actualChapters = chapterDao.getChaptersByBookIdSuspend(chapters.first().bookId).filter { it.createTime == now }

        // 5. 按顺序逐个保存章节内容到文件
        val sortedActualChapters = if (actualChapters.size == chapters.size) {
            actualChapters.sortedBy { it.id }
        } else {
            // 作为兜底，如果计数不对，尝试获取最后 N 个
            chapterDao.getChaptersByBookIdSuspend(chapters.first().bookId).sortedBy { it.id }.takeLast(chapters.size)
        }


        // Contents are matched by position, so the i-th lowest new id gets the i-th input
        // chapter's text.
        sortedActualChapters.forEachIndexed { index, chapter ->
            val content = contents.getOrNull(index)
            // Chapters with empty text, or rows without a real id, keep no file and no path.
            if (!content.isNullOrEmpty() && chapter.id > 0) {
                val contentPath = AppUtils.saveChapterContent(context, chapter.bookId, chapter.id, content)
                // Counts non-whitespace characters, so "ab c\n" gives 3.
                val wordCount = content.count { !it.isWhitespace() }
                chapterDao.updateChapterContentPath(
                    chapterId = chapter.id,
                    path = contentPath,
                    totalLines = chapter.totalLines, // 保留原有的 totalLines
                    wordCount = wordCount,
                    updateTime = now
                )
            }
        }
    }

    /**
     * The progress is dropped silently unless both the book and the chapter rows exist. It is
     * stamped with the current save time.
     */
    suspend fun saveReadingProgress(readingProgress: ReadingProgress) {
        val bookExists = bookDao.getBookById(readingProgress.bookId) != null
        val chapterExists = chapterDao.getChapterById(readingProgress.chapterId) != null
        if (bookExists && chapterExists) {
            readingProgressDao.upsertProgress(
                readingProgress.copy(saveTime = System.currentTimeMillis())
            )
        }
    }

    /**
     * Dependent records go first and the book row last. Chapter ids are read before the chapter
     * rows are deleted, because the files are located by id.
     */
    suspend fun deleteBook(bookId: Long) {
        // 删除书签
        bookmarkDao.deleteBookmarksByBookId(bookId)

        // 删除阅读进度
        readingProgressDao.deleteProgressByBookId(bookId)

        // 删除阅读时间
        readingTimeDao.deleteReadingTimeByBookId(bookId)

        // 获取章节列表以便删除文件
        val chapters = chapterDao.getChaptersByBookIdSuspend(bookId)
        chapters.forEach { chapter ->
            val chapterFile = AppUtils.getChapterFile(context, bookId, chapter.id)
            if (chapterFile.exists()) chapterFile.delete()
        }

        // 删除数据库章节记录
        chapterDao.deleteChaptersByBookId(bookId)

        // 删除目录
        val chaptersDir = File(context.filesDir, "chapters")
        if (!chaptersDir.exists()) chaptersDir.mkdirs()
        // The book's folder under filesDir/chapters is named by IdFormatter with the "book_"
        // prefix and is removed with everything in it.
        val bookDir = File(chaptersDir, IdFormatter.format(bookId, "book_"))
        if (!bookDir.exists()) bookDir.mkdirs()
        if (bookDir.exists()) bookDir.deleteRecursively()

        // 删除书籍记录
        bookDao.deleteBookById(bookId)
    }

    /**
     * Clears only the chapters and their files; the book row, progress and bookmarks are left in
     * place.
     */
    suspend fun deleteChaptersForBook(bookId: Long) {
        // 获取章节列表以便删除文件
        val chapters = chapterDao.getChaptersByBookIdSuspend(bookId)
        chapters.forEach { chapter ->
            val chapterFile = AppUtils.getChapterFile(context, bookId, chapter.id)
            if (chapterFile.exists()) chapterFile.delete()
        }

        // 删除数据库章节记录
        chapterDao.deleteChaptersByBookId(bookId)
    }

    companion object {
        /**
         * 辅助方法：从文件读取章节内容
         */
        fun readChapterContent(chapter: Chapter): String? {
            if (chapter.contentPath.isNotEmpty()) {
                val file = File(chapter.contentPath)
                if (file.exists()) {
                    return String(file.readBytes(), Charsets.UTF_8)
                }
            }
            return null
        }
    }
}
