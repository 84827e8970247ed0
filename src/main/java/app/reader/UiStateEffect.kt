package app.reader

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The progress screen's effect on each new import state, case 28 of SuspendTask, which cannot be
 * built whole (its other cases are library internals): a finished import (full progress) calls
 * onFinished one second later, the empty state at once.
 */
class UiStateEffect(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> {
                val onFinished = first as () -> Any?; val importState = second as State<*>
                when (val state = importState.value) {
                    is ImportProgress -> {
                        // At full progress the callback is delayed by one second; progress below 1.0 does
                        // nothing.
                        if (state.progress >= 1.0f) {
                            delay(1000L)
                            onFinished()
                        }
                    }
                    is ImportDone -> onFinished()
                }
            }
            else -> error("UiStateEffect kind $kind")
        }
    }
}
