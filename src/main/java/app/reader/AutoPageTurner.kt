/*
 * Drives hands-free reading: run waits a set delay, then on each pass either scrolls the reader
 * list forward by a share of the viewport or, once the chapter end is flagged, asks the view model
 * for the next chapter. Every setting and playback flag is read from Compose state on each check.
 * atChapterEnd links passes: one pass sets it and the next consumes it. Scrolls and chapter
 * changes are launched in the given scope and not awaited.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import moye.sine.books.data.entity.Chapter

class AutoPageTurner(
    private val scope: CoroutineScope,
    private val reader: LazyListState,
    private val autoTurnEnabled: MutableState<Boolean>,
    private val isPlaying: State<Boolean>,
    private val chapters: State<List<Chapter>>,
    private val isFlipping: State<Boolean>,
    private val delaySeconds: State<Number>,
    private val atChapterEnd: MutableState<Boolean>,
    private val pageIndex: State<Number>,
    private val pageNavigator: LibraryViewModel,
    private val chapterContents: State<Map<Long, String>>,
    private val scrollPercent: State<Number>,
) {
    suspend fun run() {
        // Any stop condition ends the run, and an active page flip also switches auto-turning off,
        // so it does not restart by itself.
        if (!autoTurnEnabled.value || !isPlaying.value || chapters.value.isEmpty() || isFlipping.value) {
            if (isFlipping.value) autoTurnEnabled.value = false
            return
        }

        // Seconds are clamped to 6..60 before conversion, so 3 gives 6000 ms and 90 gives 60000
        // ms.
        val turnDelayMs = delaySeconds.value.toInt().coerceIn(6, 60) * 1000L
        if (!autoTurnEnabled.value || !isPlaying.value || chapters.value.isEmpty() || isFlipping.value) return
        delay(turnDelayMs)

        while (autoTurnEnabled.value && isPlaying.value && !isFlipping.value) {
            if (atChapterEnd.value) {
                // pageIndex is used as an index into chapters, so on the last chapter (index 4 of
                // 5) auto-turning stops and the flag is cleared.
                if (pageIndex.value.toInt() >= chapters.value.size - 1) {
                    autoTurnEnabled.value = false
                    atChapterEnd.value = false
                    return
                }
                // The chapter change runs in its own coroutine, so the loop goes straight on to
                // its delay, and the flag is cleared only after nextChapter returns.
                scope.launch {
                    pageNavigator.nextChapter()
                    atChapterEnd.value = false
                }
            } else {
                val currentChapterId = chapters.value.getOrNull(pageIndex.value.toInt())?.id ?: return
                val content = chapterContents.value[currentChapterId] ?: ""
                val contentSize = content.lines().size
                if (contentSize == 0) return
                val layoutInfo = reader.layoutInfo
                val totalReadingPx = layoutInfo.viewportSize.height.toFloat()
                val viewport = scrollPercent.value.toInt().coerceIn(45, 100)
                // The scroll distance is the viewport height scaled by the clamped percentage:
                // 2000 px at 80 gives 1600 px.
                val targetPx = totalReadingPx * viewport / 100
                val currentIdx = reader.firstVisibleItemIndex
                val scrollOffset = reader.firstVisibleItemScrollOffset
                val visible = layoutInfo.visibleItemsInfo
                var targetIndex = currentIdx
                if (visible.isNotEmpty()) {
                    // Start from the part of the first visible line that is already scrolled away
                    var cumulative = -scrollOffset.toFloat()
                    val avg = visible.map { it.size }.average()
                    // Heights are summed from the first visible item, with the visible average
                    // standing in for off-screen items. With offset 100, 400 px items and a 1600
                    // px target, the sum reaches 1900 on the fifth item, so the target is
                    // currentIdx + 5.
                    for (i in currentIdx until contentSize) {
                        val lineHeight = visible.find { it.index == i }?.size?.toFloat() ?: avg.toFloat()
                        cumulative += lineHeight
                        if (cumulative >= targetPx) {
                            targetIndex = i + 1
                            break
                        }
                    }
                    // If the items run out before the target is reached, the remaining pixels
                    // become an item count by average height, at least one and capped at the last
                    // line.
                    if (targetIndex == currentIdx && cumulative < targetPx) {
                        val avgLine = visible.map { it.size }.average()
                        targetIndex = minOf(contentSize - 1, currentIdx + ((targetPx - cumulative) / avgLine.toFloat()).toInt().coerceAtLeast(1))
                    }
                }
                // Reaching the last line flags the chapter end instead of scrolling, so the next
                // pass after the delay moves on to the following chapter.
                if (targetIndex >= contentSize - 1) atChapterEnd.value = true
                else {
                    scope.launch { reader.animateScrollToItem(targetIndex) }
                }
            }
            if (!autoTurnEnabled.value || !isPlaying.value || chapters.value.isEmpty() || isFlipping.value) return
            delay(turnDelayMs)
        }
    }
}
