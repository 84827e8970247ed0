/*
 * Calls PageJumpAction with a chapter count, a message state and the typed text over a
 * three-chapter LibraryViewModel, then reads back the message and the chapter and line indices.
 */
package app.reader

import androidx.compose.runtime.mutableStateOf
import moye.sine.books.data.entity.Chapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chapter-number jump's confirm: the typed number is checked, then the view model moves. */
@RunWith(RobolectricTestRunner::class)
class PageJumpActionTest {
    /**
     * Three chapters with orders 0–2, matching confirm's default count of 3.
     */
    private val viewModel = LibraryViewModel(RuntimeEnvironment.getApplication()).also { vm ->
        vm.chapters.value = (0 until 3).map { Chapter(bookId = 1, title = "第${it + 1}章", contentPath = "", chapterOrder = it, totalLines = 0, wordCount = 0) }
    }
    private val message = mutableStateOf("")

    private fun confirm(input: String, count: Int = 3): String {
        PageJumpAction(count, message, mutableStateOf(input), ChapterPagerState(viewModel)).invoke()
        return message.value
    }

    @Test
    fun typedNumberJumpsToThatChapter() {
        // A nonzero line index shows that a jump resets the line to 0.
        viewModel.currentLineIndex.value = 7
        assertEquals("", confirm("3"))
        // Input is 1-based: typing 3 selects index 2.
        assertEquals(2, viewModel.currentChapterIndex.value)
        assertEquals(0, viewModel.currentLineIndex.value)
    }

    @Test
    fun rejectedInputSaysWhyAndStays() {
        assertEquals("范围:1-3", confirm("4"))
        assertEquals("范围:1-3", confirm("0"))
        assertEquals("请输入", confirm(""))
        // With a count of 0, no-chapter is reported even for input 1. None of the rejected inputs
        // moves the index off 0.
        assertEquals("无章节", confirm("1", count = 0))
        assertEquals(0, viewModel.currentChapterIndex.value)
    }
}
