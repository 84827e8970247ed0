/*
 * Scrolls a pager host by a given distance inside a coroutine. When smooth is set it then emits
 * the given interaction into the host's interaction source, so listeners receive it after the
 * scroll finishes.
 */
package app.reader

import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope

internal class ScrollSnapTask(
    private val view: ViewPagerHost,
    private val distance: Float,
    private val smooth: Boolean,
    private val target: InteractionEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Finite distances are rounded away from zero to a whole amount.
        val rounded = if (!distance.isNaN() && !distance.isInfinite()) {
            // 2.3 becomes 3.0 and -2.3 becomes -3.0; NaN and infinities pass through unchanged.
            if (distance > 0.0f) ceil(distance) else floor(distance)
        } else {
            distance
        }
        scrollBy(view.scrollState, rounded)
        if (smooth) {
            view.interactionState.source.emit(target)
        }
    }
}
