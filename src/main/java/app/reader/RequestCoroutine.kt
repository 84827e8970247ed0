/*
 * Works as a suspend block that reports one press change for a pressable node. kind chooses what
 * is emitted: 0 and 1 emit a release of the press, 2 emits the press itself, and any other value
 * emits a cancel. Nothing is emitted when the node has no interaction source.
 */
package app.reader

import androidx.compose.foundation.interaction.MutableInteractionSource as PressEventSink
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import kotlinx.coroutines.CoroutineScope

class RequestCoroutine(
    private val node: PressableNode,
    private val press: PressStart,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (node.interactionSource as PressEventSink?)?.emit(PressRelease(press))
            1 -> (node.interactionSource as PressEventSink?)?.emit(PressRelease(press))
            2 -> (node.interactionSource as PressEventSink?)?.emit(press)
            else -> (node.interactionSource as PressEventSink?)?.emit(PressCancel(press))
        }
    }
}
