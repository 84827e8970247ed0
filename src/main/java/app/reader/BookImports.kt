@file:JvmName("BookImports")

package app.reader

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moye.sine.books.data.entity.Book

// The import's entry (SuspendTask cases 10 and 11, which are out of the build with the rest of
// SuspendTask.kt) and the jobs and actions it runs.

/** SuspendTask case 10: the id of the book with this name, null when there is none. */
suspend fun findBookIdByName(viewModel: BookViewModel, name: String): Long? {
    val book = viewModel.repository.bookDao.getBookByName(name)
    return book?.id
}

/**
 * SuspendTask case 11: an existing book with the request's name supplies the id, so the import
 * replaces that book's chapters instead of creating a second book. EPUB, MOBI and NVB files (by the
 * file name's extension) go to BookImportTask, anything else is read as TXT by BookImportTask2.
 * The import state goes back to Idle and the progress to this import's start first, so observers
 * see this import's progress and end, not the last one's.
 */
fun startImport(viewModel: BookViewModel, request: ImportRequest): Job {
    viewModel._importState.value = ImportState.Idle
    viewModel.progressMutable.value = ImportProgress(request.bookName, "", 0f)
    return viewModel.viewModelScope.launch(Dispatchers.IO) {
        val book = viewModel.repository.bookDao.getBookByName(request.bookName)
        val bookId = if (book != null) book.id else request.bookId
        val uri = request.uri
        val mode = request.format
        if (mode >= 0) {
            val updated = request.copy(bookId = bookId)
            ImportJob(updated, viewModel, uri, null, mode).invoke(this)
        } else {
            val method = request.splitMethod
            // A custom pattern is passed on only for METHOD_CUSTOM with a non-blank pattern.
            val custom = if (method == "METHOD_CUSTOM" && request.chapterRegex.isNotBlank()) request.chapterRegex else null
            BookImportJob(
                viewModel, request.bookName, uri, bookId, request.fileName, request.noSplit, method,
                request.wordsPerChapter, custom, null
            ).invoke(this)
        }
    }
}

/** Imports an EPUB (mode 0), MOBI (1) or NVB (2) file through BookImportTask. */
class ImportJob(
    private val request: ImportRequest,
    private val viewModel: BookViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val task = BookImportTask(viewModel, request, uri)
        when (mode) {
            0 -> task.importEpub()
            1 -> task.importMobi()
            else -> task.importNvb()
        }
    }
}

/** Imports a TXT file through BookImportTask2. */
class BookImportJob(
    private val viewModel: BookViewModel,
    private val bookName: String,
    private val uri: Uri,
    private val bookId: Long?,
    private val fileName: String,
    private val saveFullText: Boolean,
    private val splitMethod: String,
    private val wordsPerChapter: Int,
    private val customPattern: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BookImportTask2(
            viewModel, bookName, uri, bookId, fileName, saveFullText, splitMethod, wordsPerChapter,
            customPattern.orEmpty()
        ).invoke()
    }
}

/** Stores a new book and gives its id. */
class CreateBookAction(private val viewModel: BookViewModel, private val book: Book) {
    suspend fun invoke(): Long = viewModel.repository.saveBook(book)
}

/** Ends an import as a success. */
class FinishImportAction(private val viewModel: BookViewModel) {
    fun invoke() {
        viewModel._importState.value = ImportState.Success(bookId = null)
    }
}

/**
 * Reports a parse step of the import as its progress: the parser's 0..1 becomes 0.2..0.9 of the
 * whole import. kind is the variant number the callers pass (1).
 */
class ImportProgressCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: BookViewModel,
    private val title: String
) : ProgressCallback {
    override fun invoke(progress: Float, message: String) {
        viewModel.progressMutable.value = ImportProgress(title, message, progress * 0.7f + 0.2f)
    }
}
