package app.reader

import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ParsersTest {
    @Test
    fun epubGivesMetadataCoverAndSpineChaptersWithTocTitles() {
        val book = EpubParser.parse(BookFiles.epub().inputStream())
        assertEquals("雪国", book.title)
        assertEquals("川端康成", book.author)
        assertArrayEquals(BookFiles.cover, book.coverImage)
        assertEquals(listOf("第一章 隧道", "第二章 温泉"), book.chapters.map { it.title })
        assertEquals("第一章 隧道\n穿过县界长长的隧道，\n便是雪国。", book.chapters[0].content)
        assertEquals("温泉\n夜空下一片白茫茫。\n火车在信号所前停了下来。", book.chapters[1].content)
    }

    @Test
    fun mobiIsDecompressedAndSplitAtPageBreaks() {
        val html = "<html><body><h2>Chapter One</h2><p>It was a bright cold day in April, and the clocks were striking thirteen.</p>" +
            "<mbp:pagebreak/><p>第二部分：钟声敲了十三下。</p><p>clocks were striking, clocks were striking.</p></body></html>"
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "b.mobi").apply { writeBytes(BookFiles.mobi("Nineteen", "Orwell", html)) }
        val steps = ArrayList<Int>()
        val book = MobiParser.parse(RuntimeEnvironment.getApplication(), Uri.fromFile(file)) { _, current, _ -> steps.add(current) }
        assertEquals("Nineteen", book.title)
        assertEquals("Orwell", book.author)
        assertEquals(listOf(0), steps)
        assertEquals(listOf("Chapter One", "第二部分：钟声敲了十三下。"), book.chapters.map { it.title })
        assertEquals("Chapter One\nIt was a bright cold day in April, and the clocks were striking thirteen.", book.chapters[0].content)
        assertEquals("第二部分：钟声敲了十三下。\nclocks were striking, clocks were striking.", book.chapters[1].content)
    }

    @Test
    fun notAnEpubOrMobiFails() {
        val garbage = "no zip".toByteArray()
        val epub = runCatching { EpubParser.parse(garbage.inputStream()) }.exceptionOrNull()
        assertTrue(epub!!.message!!.contains("EPUB"))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "bad.mobi").apply { writeBytes(garbage) }
        val mobi = runCatching { MobiParser.parse(RuntimeEnvironment.getApplication(), Uri.fromFile(file)) { _, _, _ -> } }.exceptionOrNull()
        assertTrue(mobi!!.message!!.contains("MOBI"))
    }
}
