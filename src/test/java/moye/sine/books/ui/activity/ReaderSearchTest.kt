/*
 * Seeds a two-chapter book in which one marked line in each chapter replaces the numbered text. It
 * stores what a single tap does under preferences_action_time_single_tap and opens the reader at
 * chapter one. Each test types queries through the SetText action of the first editable node. It
 * checks the empty-result message for a word that is absent, then taps a hit and checks that the
 * screen moved to the matched line.
 */
package moye.sine.books.ui.activity

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.reader.BookRepository
import app.reader.LibraryViewModel
import app.reader.ReaderPane
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Chapter
import moye.sine.books.node
import moye.sine.books.nodes
import moye.sine.books.renderTo
import moye.sine.books.scrollTo
import moye.sine.books.settle
import moye.sine.books.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search in the chapter being read and in the whole book; a result tapped is read at its line. */
@RunWith(RobolectricTestRunner::class)
class ReaderSearchTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = BookDatabase.getDatabase(context)

    @Before
    fun empty() = db.clearAllTables()

    /** A book of two chapters of 30 lines, a lamp on line 20 of the first, snow on line 25 of the second. */
    private fun openBook(action: String): ReaderActivity {
        val repository = BookRepository(
            context, db.bookDao(), db.chapterDao(), db.readingProgressDao(), db.readingTimeDao(),
            db.settingDao(), db.bookmarkDao(), db.categoryDao()
        )
        val bookId = runBlocking {
            // The first test stores "none" and opens search through the labelled button. The
            // second stores "open_full_text_search" and opens search by tapping a text line.
            db.settingDao().upsertSetting("preferences_action_time_single_tap", action, "string", "preferences")
            val id = repository.saveBook(Book(name = "雪国"))
            val first = (1..30).map { if (it == 20) "远处亮着一盏灯" else "第一章第${it}行" }
            val second = (1..30).map { if (it == 25) "夜空下一片白茫茫。" else "第二章第${it}行" }
            repository.saveChapterContents(listOf("第一章 隧道" to first, "第二章 温泉" to second).mapIndexed { i, (title, lines) ->
                Chapter(bookId = id, title = title, contentPath = "", chapterOrder = i, totalLines = 0, wordCount = 0)
                    .also { it.content = lines.joinToString("\n") }
            })
            id
        }
        val intent = Intent(context, ReaderActivity::class.java).putExtra("bookId", bookId)
        return Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get().also { it.node("第一章第1行") }
    }

    private fun ReaderActivity.type(text: String) {
        // The first node that offers SetText is taken as the search field. The action enters the
        // query, and settle lets the results recompose.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    @Test
    fun searchInTheChapterReadsTheLineFound() {
        val reader = openBook("none")
        val viewModel = ViewModelProvider.create(reader)[LibraryViewModel::class]
        reader.scrollTo("章内搜索")
        reader.click("章内搜索")
        reader.node("章节内搜索 - 第一章 隧道")
        // "雪" is in no line of the first chapter, so the chapter's empty message is expected.
        reader.type("雪")
        reader.node("本章节暂未找到匹配内容")
        reader.type("灯")
        reader.scrollTo("远处亮着一盏灯")
        // The hit at index 19 is labelled one-based as "第 20 行".
        reader.node("第 20 行")
        reader.renderTo("chapter-search.png")
        reader.click("远处亮着一盏灯")
        reader.node("远处亮着一盏灯")
        assertEquals(ReaderPane.Text, viewModel.readerPane.value)
        assertEquals(19, viewModel.currentLineIndex.value)
        assertFalse("第一章第1行" in reader.texts())
    }

    @Test
    fun searchInTheBookReadsTheChapterFound() {
        val reader = openBook("open_full_text_search")
        // With this tap action stored, tapping a text line opens the whole-book search.
        reader.click("第一章第1行")
        reader.node("全书搜索")
        reader.node("输入关键词")
        reader.type("灯塔")
        reader.node("该书中未找到相关内容")
        reader.type("白茫茫")
        reader.scrollTo("包含 1 处匹配")
        reader.renderTo("book-search.png")
        reader.click("第二章 温泉")
        reader.node("夜空下一片白茫茫。")
        assertFalse("第二章第1行" in reader.texts())
    }
}
