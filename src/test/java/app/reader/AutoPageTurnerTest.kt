/*
 * Robolectric test of AutoPageTurner, run on the main looper's virtual clock, with plain mutable
 * states passed in as the reader's inputs. The turner's loop is launched on Dispatchers.Main, so
 * it only moves when the test idles the shadow looper; the test then reads the view model's
 * chapter index and the states that the turner writes back.
 */
package app.reader

import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moye.sine.books.data.entity.Chapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AutoPageTurnerTest {
    /** At a chapter's end the turner waits the interval (at least 6 s), then turns to the next chapter; at the last one it switches itself off. */
    @Test
    fun turnsToTheNextChapterAfterTheIntervalAndStopsAtTheLast() {
        val viewModel = LibraryViewModel(RuntimeEnvironment.getApplication())
        // Two one-line chapters with ids 1 and 2 and chapter orders 1 and 2.
        val chapters = listOf(1L, 2L).map { Chapter(id = it, bookId = 1, title = "第${it}章", contentPath = "", chapterOrder = it.toInt(), totalLines = 1, wordCount = 1) }
        viewModel.chapters.value = chapters
        val enabled = mutableStateOf(true)
        val atEnd = mutableStateOf(true)
        val page = mutableStateOf(0)
        val scope = CoroutineScope(Dispatchers.Main)
        val turner = AutoPageTurner(scope, LazyListState(), enabled, mutableStateOf(true), mutableStateOf(chapters), mutableStateOf(false),
            mutableStateOf(3), atEnd, page, viewModel, mutableStateOf(emptyMap()), mutableStateOf(80))
        // run is a suspending loop; it ends by itself once the turner switches off, which the
        // job's completion shows.
        val job = scope.launch { turner.run() }
        val looper = shadowOf(Looper.getMainLooper())
        // 5999 ms is one short of the 6 s interval, so no turn has happened yet and the index is
        // still 0.
        looper.idleFor(5999, TimeUnit.MILLISECONDS)
        assertEquals(0, viewModel.currentChapterIndex.value)
        // The last millisecond completes the interval and the turner moves to chapter index 1.
        looper.idleFor(1, TimeUnit.MILLISECONDS)
        assertEquals(1, viewModel.currentChapterIndex.value)
        // A turn clears atEnd, so the next chapter must reach its end again before another wait
        // starts.
        assertFalse(atEnd.value)

        // Reaching the end again on the last chapter gives the turner nowhere to go.
        page.value = 1
        atEnd.value = true
        looper.idleFor(6, TimeUnit.SECONDS)
        // After the interval it clears enabled and returns instead of turning, so the index stays
        // 1.
        assertFalse(enabled.value)
        assertTrue(job.isCompleted)
        assertEquals(1, viewModel.currentChapterIndex.value)
    }
}
