package app.reader

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.data.entity.Book
import moye.sine.books.data.entity.Bookmark
import moye.sine.books.data.entity.Chapter
import moye.sine.books.data.entity.ReadingTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The reader's view model: one book at a time, its chapters and their text, where the reader is
 * (chapter and line) and the book's bookmarks. BookLoader fills it; the reader screens observe it.
 */
class LibraryViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository: BookRepository

    // Jump and search screens
    /** Moves to the 0-based line of the chapter at the 0-based index; out of range changes nothing. */
    fun jumpTo(chapterIndex: Int, lineIndex: Int) {
        // Only the chapter is range-checked; lineIndex is stored as given.
        if (chapterIndex !in chapters.value.indices) return
        // The line is set before the chapter, so anything reacting to the chapter change already
        // sees the new line.
        currentLineIndex.value = lineIndex
        currentChapterIndex.value = chapterIndex
    }

    init {
        val db = BookDatabase.getDatabase(application)
        repository = BookRepository(
            application,
            db.bookDao(),
            db.chapterDao(),
            db.readingProgressDao(),
            db.readingTimeDao(),
            db.settingDao(),
            db.bookmarkDao(),
            db.categoryDao()
        )
    }

    /** The book being read; 0 until loadBook. */
    var bookId: Long = 0L
        /**
         * Only loadBook changes it.
         */
        private set

    /**
     * Initializers and init blocks run in textual order, and currentChapterId and listStateFlow
     * read chapters and currentChapterIndex. These must stay above them.
     */
    @JvmField val book = MutableStateFlow<Book?>(null)
    @JvmField val chapters = MutableStateFlow<List<Chapter>>(emptyList())
    /** Each chapter's text by chapter id ("" where its file is missing). */
    @JvmField val chapterContents = MutableStateFlow<Map<Long, String>>(emptyMap())
    /** The size of the book's text in UTF-8 bytes. */
    @JvmField val contentSize = MutableStateFlow(0L)
    @JvmField val totalWordCount = MutableStateFlow(0)
    @JvmField val currentChapterIndex = MutableStateFlow(0)
    /** The first line in view of the current chapter, 0-based. */
    @JvmField val currentLineIndex = MutableStateFlow(0)
    @JvmField val bookmarks = MutableStateFlow<List<Bookmark>>(emptyList())

    /** True once BookLoader has set the chapters and the position to resume at. */
    @JvmField val bookLoaded = MutableStateFlow(false)
    var isBookLoaded: Boolean
        get() = bookLoaded.value
        set(value) {
            bookLoaded.value = value
        }

    // Other names the code uses for the same states.
    val listState: MutableStateFlow<List<Chapter>> get() = chapters
    /**
     * These return the same flow objects, so a write through any name is seen through all of them.
     */
    val chapterIndex: MutableStateFlow<Int> get() = currentChapterIndex
    val _selectedBook: MutableStateFlow<Book?> get() = book
    /** The id of the book last opened for reading. */
    val lastReadTime: Long get() = bookId

    /** Loads the book, its chapters and the position it was left at (see BookLoader). */
    fun loadBook(bookId: Long): Job? {
        // The same book, already loaded, is not loaded again. While its load is still running
        // (isBookLoaded false), a second call launches another BookLoader.
        if (bookId == this.bookId && isBookLoaded) return null
        this.bookId = bookId
        // Cleared first so observers wait for the new book's chapters and position.
        isBookLoaded = false
        return viewModelScope.launch(Dispatchers.IO, block = BookLoader(this, bookId))
    }

    /** Moves to the start of the next chapter; on the last one nothing changes. */
    fun nextChapter() {
        val index = currentChapterIndex.value
        // With no chapters, size - 1 is -1 and index 0 >= -1, so nothing moves.
        if (index >= chapters.value.size - 1) return
        currentLineIndex.value = 0
        currentChapterIndex.value = index + 1
    }

    /** Moves to the start of the previous chapter; on the first one nothing changes. */
    fun previousChapter() {
        val index = currentChapterIndex.value
        if (index <= 0) return
        currentLineIndex.value = 0
        currentChapterIndex.value = index - 1
    }

    /** Saves run one after another in the order asked, so the last position asked is the one kept. */
    private val progressSaves = Channel<ReadingProgressSaver>(Channel.UNLIMITED)

    /**
     * Must stay below progressSaves. Run earlier, it would iterate a channel not yet assigned.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // A single consumer, so saves never overlap. It runs until viewModelScope is
            // cancelled, and saves still queued then do not run.
            for (saver in progressSaves) saver.run()
        }
    }

    /** Saves the current chapter at the given 0-based line (see ReadingProgressSaver). */
    fun saveProgress(lineIndex: Int) {
        progressSaves.trySend(ReadingProgressSaver(this, currentChapterIndex.value, lineIndex + 1L, lineIndex))
    }

    /** Bookmarks the given 0-based line of the current chapter (see BookmarkInsertTask). */
    fun addBookmark(lineIndex: Int): Job =
        viewModelScope.launch(Dispatchers.IO, block = BookmarkInsertTask(lineIndex, this))

    // Chapter list and bookmarks
    /** The screen shown in place of the text (ReaderPane.Text: the text). */
    @JvmField val readerPane = MutableStateFlow(ReaderPane.Text)
    @JvmField val listStateFlow = chapters
    @JvmField val pageFlow = currentChapterIndex
    /** True lists the chapters last first. */
    @JvmField val sortOrderFlow = MutableStateFlow(false)

    fun closeReaderPane() {
        readerPane.value = ReaderPane.Text
    }

    /** Opens the chapter at the given 0-based index at its start and returns to the text. */
    /** Moves to the start of the chapter at the 0-based index and back to the text; out of range changes nothing. */
    fun jumpToChapter(index: Int) {
        if (index !in chapters.value.indices) return
        jumpTo(index, 0)
        closeReaderPane()
    }

    // Search in the chapter and in the book
    /** The text last searched for in the whole book; the chapter search starts from it too. */
    @JvmField val searchQueryFlow = MutableStateFlow("")
    /** The id of the chapter being read, null while there is none. */
    @JvmField val currentChapterId: StateFlow<Long?> = combine(chapters, currentChapterIndex) { list, index -> list.getOrNull(index)?.id }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** Opens the image picker for a new cover (ViewModelAction 3); the reader sets it while the book edit shows. */
    var coverPicker: () -> Unit = {}

    /** Saves the seconds just read as a reading_time row of today; the reader leaving does not stop it. */
    fun saveReadingTime(seconds: Long) {
        // Zero or negative durations write no row.
        if (seconds <= 0) return
        val now = System.currentTimeMillis()
        // The row is built before the launch, so it holds the bookId and the date at the time of
        // the call, in the device's default time zone.
        val row = ReadingTime(bookId = bookId, date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(now)), duration = seconds, recordTime = now)
        viewModelScope.launch(Dispatchers.IO + NonCancellable) { repository.readingTimeDao.insertReadingTime(row) }
    }

    // Bookmarks
    /** The bookmark being renamed (the bookmark list shows its rename screen); null: none. */
    @JvmField val selectedBookmark = MutableStateFlow<Bookmark?>(null)

    /** Back from the bookmark rename screen to the list. */
    fun navGoBack() {
        selectedBookmark.value = null
    }

    fun deleteBookmark(bookmark: Bookmark): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.bookmarkDao.deleteBookmark(bookmark)
    }

    /** The rename's dismissal (DeferredTask2 case 1): back to the bookmark list. */
    fun dismissDialog() = navGoBack()
}

/** The screens the reader shows in place of the chapter's text; back returns to the text. */
enum class ReaderPane { Text, ChapterList, BookmarkList, FullTextSearch, ChapterSearch, NumberJump, PercentJump, BookEdit }
