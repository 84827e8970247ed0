package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the opened book's row up to date (title, cover... edited elsewhere) while it is open.
 */
internal class LoaderJob(
    private val owner: LibraryViewModel,
    private val bookId: Long,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends for as long as the flow runs, and every emission replaces owner.book. Only
     * cancelling the scope stops the updates.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.bookDao.getBookByIdFlow(bookId).collect { owner.book.value = it }
    }
}
