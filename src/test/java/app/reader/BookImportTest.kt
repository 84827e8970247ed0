/*
 * Robolectric tests that write book files into the cache directory, import them through
 * BookViewModel.importBook and read back the database rows and chapter files. Tables are cleared
 * before each test. The import helper idles the main looper until importState leaves Idle or 20
 * seconds pass. The tests cover TXT split at headings or by word count, EPUB metadata, cover and
 * chapters with a merged reimport, compressed MOBI split at page breaks, and the errors for
 * unreadable files.
 */
package app.reader

import android.net.Uri
import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Imports of files through BookViewModel.importBook, as the import screen starts them. */
@RunWith(RobolectricTestRunner::class)
class BookImportTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The process-wide database singleton is shared by every test, so empty() is what keeps one
     * test's rows out of the next.
     */
    private val db = BookDatabase.getDatabase(app)
    private val viewModel = BookViewModel(app)

    @Before
    fun empty() = db.clearAllTables()

    /** Imports the bytes as a file of that name and waits for the import's end. */
    private fun import(fileName: String, bytes: ByteArray, bookName: String, change: (ImportRequest) -> ImportRequest = { it }): ImportState {
        // The same fileName names the file on disk and goes into the request; change lets a test
        // adjust the other request options.
        val file = File(app.cacheDir, fileName).apply { writeBytes(bytes) }
        viewModel.importBook(change(ImportRequest(Uri.fromFile(file), fileName, bookName)))
        val end = System.currentTimeMillis() + 20_000
        // The loop stops at the first state other than Idle; idling the main looper lets posted
        // work run, and the sleep gives the import time between checks.
        while (viewModel.importState.value == ImportState.Idle && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // At the deadline this may still be Idle, and the caller's assertions then fail on it.
        return viewModel.importState.value as ImportState
    }

    private fun books(): List<Book> = runBlocking { db.bookDao().getAllBooksOnce() }

    /**
     * Sorted by chapterOrder so that list positions match reading order.
     */
    private fun chapters(book: Book): List<Chapter> = runBlocking { db.chapterDao().getChaptersByBookIdSuspend(book.id) }.sortedBy { it.chapterOrder }

    /**
     * Chapter text is stored in the file at contentPath, not in the table.
     */
    private fun texts(book: Book) = chapters(book).map { File(it.contentPath).readText() }

    @Test
    fun gbkTextIsSplitAtChapterHeadingsIntoChapterFiles() {
        // The bytes are GBK-encoded; the text before the first heading becomes a chapter titled
        // 前言, and heading lines become titles rather than body text.
        val text = "序\n第一章 开始\n天亮了。\n第二章 继续\n下雨了。\n"
        assertEquals(ImportState.Success(null), import("a.txt", text.toByteArray(charset("GBK")), "晴雨"))
        val book = books().single()
        assertEquals("晴雨" to "未读", book.name to book.status)
        assertEquals(listOf("前言", "第一章 开始", "第二章 继续"), chapters(book).map { it.title })
        assertEquals(listOf("序", "天亮了。", "下雨了。"), texts(book))
        // Chapter files are placed under filesDir/chapters/book_<id>.
        assertTrue(chapters(book)[1].contentPath.startsWith(File(app.filesDir, "chapters/book_${book.id}").path))
        // At the end, uiState reports full progress, a percent of 1f.
        assertEquals(1f, (viewModel.uiState.value as ImportProgress).percent)
    }

    @Test
    fun utf8TextWithByteOrderMarkIsSplitByWordCount() {
        val bytes = byteArrayOf(-17, -69, -65) + "天亮了。\n下雨了。".toByteArray()
        // With 5 words per chapter the two lines become two chapters titled by number, split at
        // the line break.
        val state = import("b.txt", bytes, "字数") { it.copy(splitMethod = "METHOD_BY_WORD_COUNT", wordsPerChapter = 5) }
        assertEquals(ImportState.Success(null), state)
        val book = books().single()
        assertEquals(listOf("第 1 章", "第 2 章"), chapters(book).map { it.title })
        // The mark stays at the start of the decoded text (ChapterParser.readText).
        assertEquals(listOf("\uFEFF天亮了。", "下雨了。"), texts(book))
    }

    @Test
    fun epubGetsItsTitleAuthorCoverAndChaptersAndReimportReplacesTheChapters() {
        // With an empty book name, the title and author come from the EPUB's metadata.
        assertEquals(ImportState.Success(null), import("snow.epub", BookFiles.epub(), ""))
        val book = books().single()
        assertEquals("雪国" to "川端康成", book.name to book.author)
        // The cover is copied to filesDir/covers/book_<id>.jpg with its bytes unchanged.
        assertEquals(File(app.filesDir, "covers/book_${book.id}.jpg").path, book.cover)
        assertArrayEquals(BookFiles.cover, File(book.cover!!).readBytes())
        // The cover page in the spine yields no chapter, and the percent-encoded href still
        // resolves to the second chapter.
        assertEquals(listOf("第一章 隧道", "第二章 温泉"), chapters(book).map { it.title })
        // The h1 heading stays as the first line, and each paragraph becomes its own line.
        assertEquals("第一章 隧道\n穿过县界长长的隧道，\n便是雪国。", texts(book)[0])

        // A reimport under the same name with mergeChapters keeps the one book row and replaces
        // its chapters with a single chapter, 全文.
        assertEquals(ImportState.Success(null), import("snow.epub", BookFiles.epub(), "雪国") { it.copy(mergeChapters = true) })
        assertEquals(listOf(book.id), books().map { it.id })
        assertEquals(listOf("全文"), chapters(book).map { it.title })
        // The parts are joined by a blank line, and br becomes a line break.
        assertTrue(texts(book).single().endsWith("便是雪国。\n\n温泉\n夜空下一片白茫茫。\n火车在信号所前停了下来。"))
    }

    @Test
    fun mobiIsDecompressedAndSplitAtPageBreaks() {
        // The repeated phrase makes palmDoc emit back references, so decompression is exercised;
        // mbp:pagebreak divides the two chapters.
        val html = "<html><body><h2>Chapter One</h2><p>It was a bright cold day in April, and the clocks were striking thirteen.</p>" +
            "<mbp:pagebreak/><p>第二部分：钟声敲了十三下。</p><p>clocks were striking, clocks were striking.</p></body></html>"
        // With an empty book name, the title comes from the MOBI full name and the author from the
        // EXTH record.
        assertEquals(ImportState.Success(null), import("b.mobi", BookFiles.mobi("Nineteen", "Orwell", html), ""))
        val book = books().single()
        assertEquals("Nineteen" to "Orwell", book.name to book.author)
        // A part without a heading takes its first line as title.
        assertEquals(listOf("Chapter One", "第二部分：钟声敲了十三下。"), chapters(book).map { it.title })
        assertEquals("Chapter One\nIt was a bright cold day in April, and the clocks were striking thirteen.", texts(book)[0])
        assertEquals("第二部分：钟声敲了十三下。\nclocks were striking, clocks were striking.", texts(book)[1])
    }

    @Test
    fun damagedOrUnreadableFilesEndInErrorWithoutABook() {
        // Each damaged file ends in ImportState.Error with the 导入失败 prefix and a reason specific
        // to its format.
        val epub = import("bad.epub", "not a zip".toByteArray(), "坏") as ImportState.Error
        assertEquals("导入失败: 不是有效的 EPUB 文件：缺少 META-INF/container.xml", epub.message)
        val nvb = import("a.nvb", "NVB?".toByteArray(), "未知") as ImportState.Error
        assertEquals("导入失败: 无法读取 NVB 文件：NVB 文件格式未知", nvb.message)
        val mobi = import("bad.mobi", "not a mobi".toByteArray(), "坏") as ImportState.Error
        assertEquals("导入失败: 不是有效的 MOBI 文件", mobi.message)
        // No failed import leaves a book row behind.
        assertEquals(emptyList<Book>(), books())
    }
}
