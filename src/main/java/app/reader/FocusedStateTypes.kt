// The focus-collecting task that FocusedStateKt (foundation's collectIsFocusedAsState) names and that
// neither the first commit nor a served jar defines (foundation's own is package-private); it holds only
// what FocusedStateKt uses.
package app.reader

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FocusedStateKt's effect: collects the source's interactions and keeps [focused] true while a
 * focus is not yet matched by its unfocus (foundation's own task is package-private in the jar).
 */
class FocusCollectTask(
    val source: InteractionSource,
    val focused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            // Set after every interaction, focus or not; nested focuses keep it true until each
            // has its unfocus, and an unfocus with no known focus changes nothing.
            focused.value = focuses.isNotEmpty()
        }
    }

    /**
     * A suspend lambda with a receiver is also a Function2 over the scope and a continuation, so
     * this runs the block; the result may be the suspension marker. completion and label are not
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
