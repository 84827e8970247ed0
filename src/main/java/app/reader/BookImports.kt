@file:JvmName("BookImports")

package app.reader

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import moye.sine.books.data.entity.Book

// The jobs and actions the import's entry (SuspendTask case 11) runs.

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
        // Any mode other than 0 or 1 imports the file as NVB.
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
        // A null custom pattern is passed on as empty text.
        BookImportTask2(
            viewModel, bookName, uri, bookId, fileName, saveFullText, splitMethod, wordsPerChapter,
            customPattern.orEmpty()
        ).invoke()
    }
}

/** Stores a new book and gives its id. */
class CreateBookAction(private val viewModel: BookViewModel, private val book: Book) {
    /**
     * Suspends until the book is stored, then gives the id saveBook returns.
     */
    suspend fun invoke(): Long = viewModel.repository.saveBook(book)
}

/** Ends an import as a success. */
class FinishImportAction(private val viewModel: BookViewModel) {
    fun invoke() {
        // Reports success without a book id.
        viewModel._importState.value = ImportState.Success(bookId = null)
    }
}
