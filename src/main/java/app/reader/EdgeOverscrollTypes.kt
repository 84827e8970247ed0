package app.reader

import android.content.Context
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity

/** Android foundation's OverscrollConfiguration, read by OverscrollKt: the glow's colour and padding. */
class OverscrollConfig(@JvmField val glowColor: Long, @JvmField val padding: PaddingValues)

/**
 * Android foundation's edge-effect overscroll, which the desktop jar lacks: the JVM host draws no edge
 * glow, so scrolls and flings pass through whole, as in the desktop jar's own overscroll.
 */
class EdgeOverscrollEffect(context: Context, density: Density, glowColor: Long, padding: PaddingValues) : OverscrollEffect {
    /**
     * Nothing is ever held back, so the effect is never in progress.
     */
    override val isInProgress: Boolean get() = false

    /**
     * The whole delta goes to the scroll; the result is what the scroll consumed, with none kept
     * by the effect.
     */
    override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset =
        performScroll(delta)

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // The full velocity goes to the fling; the effect consumes none of it.
        performFling(velocity)
    }
}

/** Android foundation's overscroll factory: each effect is an EdgeOverscrollEffect with the same settings. */
data class EdgeOverscrollFactory(
    private val context: Context,
    private val density: Density,
    private val glowColor: Long,
    private val padding: PaddingValues,
) : OverscrollFactory {
    /**
     * As a data class, factories with the same four settings compare equal.
     */
    override fun createOverscrollEffect(): OverscrollEffect = EdgeOverscrollEffect(context, density, glowColor, padding)
}
