package app.reader

import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material3.MaterialTheme
import moye.sine.books.data.entity.Chapter

/**
 * The reader: the current chapter's title and lines in a scrolling column, a button to the
 * previous chapter above the title and one to the next below the last line. It opens at the
 * saved chapter and line, saves the position as the user scrolls, and turns pages by itself when
 * auto scroll is on in the settings.
 */
@Composable
fun ReaderScreen(viewModel: LibraryViewModel, settingsViewModel: SettingsViewModel, bookId: Long, onBack: () -> Unit) {
    // Keyed on bookId, so a different book reloads and a recomposition does not.
    LaunchedEffect(bookId) { viewModel.loadBook(bookId) }
    // The screen shown in place of the text (a tap's action opens it); back returns to the text.
    val pane by viewModel.readerPane.collectAsState()
    // Back leaves the reader only from the text. From any pane it closes the pane instead.
    BackHandler(onBack = if (pane == ReaderPane.Text) onBack else viewModel::closeReaderPane)
    val tapAction by settingsViewModel.timeSingleTapActionFlow.collectAsState()
    // A tap on the text performs the single-tap action of the settings.
    val onTap: () -> Unit = {
        when (tapAction as TapAction) {
            // Bookmarks the line at the top of the list, which is also the line saved as the
            // position.
            TapAction.AddBookmark -> viewModel.addBookmark(viewModel.currentLineIndex.value)
            TapAction.ExitReader -> onBack()
            TapAction.OpenChapterList -> viewModel.readerPane.value = ReaderPane.ChapterList
            TapAction.OpenFullTextSearch -> viewModel.readerPane.value = ReaderPane.FullTextSearch
            TapAction.OpenBookmarkList -> viewModel.readerPane.value = ReaderPane.BookmarkList
            else -> {}
        }
    }
    // 记录阅读时长: while the reader shows, the time read is saved when it pauses or leaves.
    val recordReadingTime by settingsViewModel.recordReadingTimeFlow.collectAsState()
    // Keyed on the book and the setting. A change to either ends the current span, saving it if
    // recording was on, and starts a new span.
    LifecycleResumeEffect(bookId, recordReadingTime) {
        // elapsedRealtime is monotonic, so changing the wall clock does not skew the span.
        val start = SystemClock.elapsedRealtime()
        // Milliseconds become whole seconds, rounded down. For example, 2999 ms saves 2.
        onPauseOrDispose { if (recordReadingTime as Boolean) viewModel.saveReadingTime((SystemClock.elapsedRealtime() - start) / 1000) }
    }
    val loaded by viewModel.bookLoaded.collectAsState()
    val chapters = viewModel.chapters.collectAsState()
    val chapterIndex = viewModel.currentChapterIndex.collectAsState()
    val contents = viewModel.chapterContents.collectAsState()
    val autoScroll by settingsViewModel.autoScrollFlow.collectAsState()
    // Switched on by the setting; the turner switches it off at the end of the last chapter.
    val autoTurnEnabled = remember(autoScroll) { mutableStateOf(autoScroll as Boolean) }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
        // Taken from the view model itself when any of the states changes: BookLoader sets the
        // loaded flag last, so once it is on the chapter, its text and the line to resume at are
        // there, even if the other states are a frame behind.
        val chapter = remember(loaded, chapters.value, chapterIndex.value) {
            viewModel.chapters.value.getOrNull(viewModel.currentChapterIndex.value)
        }
        if (pane == ReaderPane.ChapterList) {
            ChapterListScreen(viewModel, settingsViewModel)
        } else if (pane == ReaderPane.ChapterSearch) {
            ChapterSearchScreen(viewModel)
        } else if (pane == ReaderPane.FullTextSearch) {
            BookSearchScreen(viewModel)
        } else if (pane == ReaderPane.BookEdit) {
            BookEditPane(viewModel)
        } else if (pane == ReaderPane.BookmarkList) {
            BookmarkListPane(viewModel, settingsViewModel)
        } else if (pane == ReaderPane.NumberJump) {
            ChapterJumpScreenKt.ChapterJumpScreen(viewModel, currentComposer, 0)
        } else if (pane == ReaderPane.PercentJump) {
            ChapterJumpScreenKt2.ChapterPercentJumpScreen(viewModel, currentComposer, 0)
        } else if (!loaded) {
            Text("加载中...")
        } else if (chapter == null) {
            Text("无章节")
        } else {
            // A new list, starting at the line to resume at, for each chapter.
            key(chapter.id) {
                ChapterPage(viewModel, settingsViewModel, chapter, chapters, chapterIndex, contents, autoTurnEnabled, onTap)
            }
        }
    }
}

@Composable
private fun ChapterPage(
    viewModel: LibraryViewModel,
    settingsViewModel: SettingsViewModel,
    chapter: Chapter,
    chapters: State<List<Chapter>>,
    chapterIndex: State<Int>,
    contents: State<Map<Long, String>>,
    autoTurnEnabled: MutableState<Boolean>,
    onTap: () -> Unit
) {
    // Read once per chapter, since the key around the call gives each chapter a new page. Later
    // changes to the contents map do not reflow the open chapter. A missing text still gives one
    // empty line, so lines is never empty.
    val lines = remember { (viewModel.chapterContents.value[chapter.id] ?: "").lines() }
    // lines has at least one entry, so the range 0 to size - 1 is valid. A saved line past the end
    // opens at the last line: 120 in an 80-line chapter opens at 79.
    val listState = rememberLazyListState(viewModel.currentLineIndex.value.coerceIn(0, lines.size - 1))
    val fontSize by settingsViewModel.fontSizeFlow.collectAsState()
    val lineSpacing by settingsViewModel.lineSpacingFlow.collectAsState()
    // The State itself is handed to the turner, not its current value, so the turner sees later
    // changes to the settings.
    val delaySeconds = settingsViewModel.autoScrollIntervalSecondsFlow.collectAsState() as State<Number>
    val scrollPercent = settingsViewModel.autoScrollDistancePercentFlow.collectAsState() as State<Number>
    val scope = rememberCoroutineScope()
    // Nothing here pauses the turner or flips pages; it stops when its switch goes off.
    val isPlaying = remember { mutableStateOf(true) }
    val isFlipping = remember { mutableStateOf(false) }
    val atChapterEnd = remember { mutableStateOf(false) }
    // Each line that comes to the top is the position to resume at.
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the index changes. Its first emission is the line the list
        // opened at.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { line ->
            viewModel.currentLineIndex.value = line
            viewModel.saveProgress(line)
        }
    }
    // Keyed on the switch. Turning it off cancels the running turner, and turning it on starts a
    // new one.
    LaunchedEffect(listState, autoTurnEnabled.value) {
        AutoPageTurner(
            scope, listState, autoTurnEnabled, isPlaying, chapters, isFlipping, delaySeconds,
            atChapterEnd, chapterIndex, viewModel, contents, scrollPercent
        ).run()
    }
    // Line height is the font size times the spacing. For example, 16 sp with 1.5 gives 24 sp.
    val size = (fontSize as Number).toFloat()
    LazyColumn(
        // A long press starts or stops the auto page turn.
        Modifier.fillMaxSize().pointerInput(onTap, autoTurnEnabled) {
            // The detector restarts when onTap or the switch object changes, so a tap runs the
            // current action.
            detectTapGestures(onLongPress = { autoTurnEnabled.value = !autoTurnEnabled.value }) { onTap() }
        },
        state = listState,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Item i is line i, so the list's first visible item is the line read.
        items(lines.size) { i ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (i == 0) {
                    if (chapterIndex.value > 0) ChapterButton("上一章") { viewModel.previousChapter() }
                    Text(chapter.title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                }
                Text(lines[i], Modifier.fillMaxWidth(), fontSize = size.sp, lineHeight = (size * (lineSpacing as Number).toFloat()).sp)
                // The next-chapter button is left out on the last chapter. The footer below shows
                // on every chapter.
                if (i == lines.size - 1 && chapterIndex.value < chapters.value.size - 1) {
                    ChapterButton("下一章") { viewModel.nextChapter() }
                }
                // The chapter number passed is 1-based: index 0 of 12 chapters passes 1 and 12.
                // The pager state is remembered inside this item, so it lasts only while the item
                // stays composed.
                if (i == lines.size - 1) footerItem(chapterIndex.value + 1, chapters.value.size, null, remember { ChapterPagerState(viewModel) }, this)
            }
        }
    }
}

@Composable
private fun ChapterButton(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.padding(vertical = 8.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceContainer)
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.labelMedium
    )
}

/** The chapter list (decompiled Java, ChapterComposables.ChapterListScreen). */
@Composable
private fun ChapterListScreen(viewModel: LibraryViewModel, settingsViewModel: SettingsViewModel) =
    ChapterComposables.ChapterListScreen(viewModel, settingsViewModel, currentComposer, 0, 0)

/** The book edit (decompiled Java, BookEditScreenKt.BookEditScreen); its image button picks a new cover. */
@Composable
private fun BookEditPane(viewModel: LibraryViewModel) {
    // A null uri, given when nothing is picked, is ignored. The cover update runs on the view
    // model's scope with the IO dispatcher, so it runs off the main thread and is not tied to this
    // pane.
    val picker = rememberLauncherForActivityResult(remember { ActivityResultContracts.OpenDocument() }) { uri: Uri? ->
        if (uri != null) viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.updateCover(uri) }
    }
    // Reassigned on every recomposition, so the edit screen always launches the current launcher.
    viewModel.coverPicker = { picker.launch(arrayOf("image/*")) }
    BookEditScreenKt.BookEditScreen(viewModel, currentComposer, 0)
}

/**
 * The bookmark list (decompiled Java, BookmarkComposables.BookmarkListScreen), or the rename screen
 * (BookmarkRenameScreenKt) while a bookmark is chosen to rename; back from it returns to the list.
 */
@Composable
private fun BookmarkListPane(viewModel: LibraryViewModel, settingsViewModel: SettingsViewModel) {
    val renaming by viewModel.selectedBookmark.collectAsState()
    if (renaming == null) {
        BookmarkComposables.BookmarkListScreen(viewModel, settingsViewModel, currentComposer, 0, 0)
    } else {
        // Composed after the reader's own BackHandler, so while renaming this handler takes back
        // first.
        BackHandler(onBack = viewModel::navGoBack)
        BookmarkRenameScreenKt.BookmarkRenameScreen(viewModel, currentComposer, 0)
    }
}

/**
 * The end of a chapter: the ways into the reader's sub-screens that have no other (chapter number
 * and percent jumps, search in the chapter, book edit), each opening its pane in place of the text.
 */
@Composable
fun footerItem(chapterNumber: Int, totalPages: Int, callback: Any?, pageState: ChapterPagerState, scope: Any?) {
    val model = pageState.viewModel
    Column(Modifier.padding(top = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Three slots, but the third holds two actions, so the row has four actions and may wrap
        // them.
        ReaderComponents.actionRow(
            { ReaderComponents.labeledAction(model, { pageState.openPane(ReaderPane.NumberJump) }, "章节跳转") },
            { ReaderComponents.labeledAction(model, { pageState.openPane(ReaderPane.PercentJump) }, "进度跳转") },
            {
                ReaderComponents.labeledAction(model, { pageState.openPane(ReaderPane.ChapterSearch) }, "章内搜索")
                ReaderComponents.labeledAction(model, { pageState.openPane(ReaderPane.BookEdit) }, "编辑书籍")
            },
        )
    }
}

/**
 * A jump to a chapter as a deferred call of the reader runs it (DeferredCall): the chapter with the
 * given id from its start, back in the text, then [action]. The chapter's new list opens at its top.
 */
fun jumpToChapter(viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") listState: LazyListState, chapterId: Long, action: () -> Unit) {
    // indexOfFirst gives -1 when no chapter has the id, and that value is still passed on.
    viewModel.jumpToChapter(viewModel.chapters.value.indexOfFirst { it.id == chapterId })
    // action runs right after the jump is asked for, whatever the jump did.
    action()
}

/**
 * ChapterListContent's info item (shown when one of owned, block or hasTitle is set). Its body is
 * not in the first commit and nothing in the app builds that list, so it emits nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun infoItem(owned: Boolean, chapter: Chapter, block2: Float, hasBody: Boolean, timestamp: Long, block: Boolean, hasTitle: Boolean, labels: Map<*, *>, scope: LazyItemScope) {
}
