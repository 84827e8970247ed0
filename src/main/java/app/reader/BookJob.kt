package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background jobs BookLoader starts for an opened book. Kind 1 marks the book as just read,
 * which moves it to the top of the shelf; kind 2 keeps the book's bookmarks up to date.
 */
internal class BookJob(
    private val owner: LibraryViewModel,
    private val bookId: Long,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 refreshes the book; every other kind collects bookmarks. Each emission
        // replaces the whole list.
        when (kind) {
            1 -> owner.repository.refreshBook(bookId)
            // Collects for as long as the view model lives.
            else -> owner.repository.bookmarkDao.getBookmarksByBookId(bookId).collect { owner.bookmarks.value = it }
        }
    }
}
