package app.reader

import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each list that a book flow emits into the view model: mode 0 (all books) into booksState,
 * mode 1 (books with their latest progress, the shelf) into booksMutable.
 */
internal class BookListCollector(
    private val viewModel: BookViewModel,
    private val mode: Int
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // Any mode other than 0 writes booksMutable. Each emission replaces the previous list
        // whole.
        if (mode == 0) viewModel.booksState.value = value else viewModel.booksMutable.value = value
    }
}
