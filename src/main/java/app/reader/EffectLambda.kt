package app.reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The import screen's effect on each book name (kind 1): the id of the book of that name, null when
 * there is none (SuspendTask case 10), goes into the state the list
 * reads for its same-name warning.
 */
class EffectLambda(
    @Suppress("unused") private val scope: CoroutineScope,
    private val bookName: MutableState<*>,
    private val viewModel: BookViewModel,
    private val existingBookId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Null means no book of that name. bookName must hold a String, or the cast throws before the
     * query runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) {
        (existingBookId as MutableState<Long?>).value = SuspendTask(10, viewModel, bookName.value as String).run(null) as Long?
    }
}
