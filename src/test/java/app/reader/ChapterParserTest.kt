/*
 * Splits a short text with METHOD_DEFAULT and checks each resulting chapter's title, order,
 * content, word count and book id.
 */
package app.reader

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import moye.sine.books.data.entity.Chapter

@RunWith(RobolectricTestRunner::class)
class ChapterParserTest {
    /**
     * Book id 7 and a no-op progress callback are fixed, and the result is cast without a check.
     */
    private fun split(text: String, method: String, words: Int = 0, regex: String? = null): List<Chapter> {
        @Suppress("UNCHECKED_CAST")
        return ChapterParser.splitChapters(RuntimeEnvironment.getApplication(), text, 7L, method, { _, _ -> }, words, regex) as List<Chapter>
    }

    @Test
    fun headingsStartChaptersAndTextBeforeThemIsAPreface() {
        // The line before the first heading becomes a 前言 chapter, so the headings take orders 2
        // and 3.
        val chapters = split("序\n第一章 开始\n天亮了。\n第二章 继续\n下雨了。\n", "METHOD_DEFAULT")
        assertEquals(listOf("前言", "第一章 开始", "第二章 继续"), chapters.map { it.title })
        assertEquals(listOf(1, 2, 3), chapters.map { it.chapterOrder })
        assertEquals("天亮了。", chapters[1].content)
        // 下雨了。 counts as 4: three characters plus the full stop.
        assertEquals(4, chapters[2].wordCount)
        assertEquals(7L, chapters[2].bookId)
    }
}
