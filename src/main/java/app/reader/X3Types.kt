package app.reader

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** NestedScrollSession's start event (kind 0): its start callback run in the launched scope at the drag's start position. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DragEventCoroutine(private val node: NestedScrollSession, private val position: Long, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (node.onStartedCallback as suspend (CoroutineScope, Offset) -> Unit)(scope, Offset(position))
    }
}
