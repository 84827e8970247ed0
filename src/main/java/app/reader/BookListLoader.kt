/*
 * Runs one of several short suspend jobs against a BookViewModel, chosen by the integer kind fixed
 * at construction. An instance is the suspend (CoroutineScope) -> Unit value handed to a coroutine
 * launcher, which calls invoke, and invoke forwards to run without using the scope. Most kinds
 * clear progressMutable after a pause. Kind 8 and every unmatched kind instead keep the coroutine
 * busy collecting a book list from the DAO into a BookListCollector.
 */
package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BookListLoader(
    private val kind: Int,
    private val viewModel: BookViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: (view model, continuation, kind), as a suspend lambda for launch. */
    constructor(viewModel: BookViewModel, continuation: Continuation<*>?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Kinds 0-7 reset the state after a delay; the others collect a book list.
    suspend fun run() {
        when (kind) {
            // Even kinds 0 to 6 wait one second and odd kinds 1 to 7 wait two seconds before
            // clearing. If the coroutine is cancelled during the delay, the value is left as it
            // was.
            0 -> {
                delay(1000L)
                viewModel.progressMutable.value = null
            }
            1 -> {
                delay(2000L)
                viewModel.progressMutable.value = null
            }
            2 -> {
                delay(1000L)
                viewModel.progressMutable.value = null
            }
            3 -> {
                delay(2000L)
                viewModel.progressMutable.value = null
            }
            4 -> {
                delay(1000L)
                viewModel.progressMutable.value = null
            }
            5 -> {
                delay(2000L)
                viewModel.progressMutable.value = null
            }
            6 -> {
                delay(1000L)
                viewModel.progressMutable.value = null
            }
            7 -> {
                delay(2000L)
                viewModel.progressMutable.value = null
            }
            // Kind 8 collects every book, using collector variant 0.
            8 -> {
                viewModel.repository.bookDao.getAllBooks().collect(BookListCollector(viewModel, 0))
            }
            else -> {
                viewModel.repository.bookDao.getBooksWithLatestProgress().collect(BookListCollector(viewModel, 1))
            }
        }
    }
}
