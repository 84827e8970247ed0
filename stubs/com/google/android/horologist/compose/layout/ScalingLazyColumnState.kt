// Stand-in for horologist's com.google.android.horologist.compose.layout.ScalingLazyColumnState and
// ScalingLazyColumnDefaults (not served here): a column's scroll state (a ScrollableState, as the
// library's) with its content padding, over the Wear ScalingLazyListState stand-in, which the first
// commit's ResponsiveColumnKt (rememberResponsiveColumnState) sets. Parameters in the library's
// order; there is no rotary input or haptics. rememberResponsiveColumnState and ScalingLazyColumn
// here are the Kotlin entries to ResponsiveColumnKt.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.ScalingParams
import app.reader.Marker
import app.reader.ResponsiveColumnKt

class ScalingLazyColumnState(
    @JvmField val initialScrollPosition: ScrollPosition,
    @JvmField val autoCentering: ScrollPosition?,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val rotaryMode: Marker?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val verticalArrangement: Arrangement.Vertical,
    @JvmField val horizontalAlignment: Alignment.Horizontal,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val scalingParams: ScalingParams,
    @JvmField val hapticsEnabled: Boolean,
) : ScrollableState {
    /**
     * Horologist builds this from initialScrollPosition. Here it stays unset until it is assigned,
     * and until then reading it throws, as do the scroll members below.
     */
    lateinit var state: ScalingLazyListState

    /** An item index and its offset in pixels. */
    class ScrollPosition(@JvmField val index: Int, @JvmField val offsetPx: Int)

    override val isScrollInProgress get() = state.isScrollInProgress

    override fun dispatchRawDelta(delta: Float) = state.dispatchRawDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(scrollPriority, block)
}

object ScalingLazyColumnDefaults {
    /** The kind of a column's first or last item, which sets how much room it gets at that end. */
    enum class ItemType(val topFraction: Float, val bottomFraction: Float) {
        Card(0.1664f, 0.0832f), Chip(0.1664f, 0.2496f), CompactChip(0.1664f, 0.2496f), Icon(0.104f, 0.104f),
        MultiButton(0.1664f, 0.2496f), SingleButton(0.1664f, 0.2496f), Text(0.2f, 0.2f), BodyText(0.2f, 0.2f), Unspecified(0.104f, 0.104f),
    }

    /** The padding for a column whose first and last items are of the given kinds (fractions of the screen). */
    @Composable
    fun padding(first: ItemType, last: ItemType, horizontalPercent: Float = 0.052f): @Composable () -> PaddingValues = {
        rememberResponsiveColumnPadding(first, last, horizontalPercent)
    }

    /** The scaling for a screen of this width: larger screens scale over a narrower band. */
    @JvmStatic
    fun responsiveScalingParams(screenWidthDp: Float): ScalingParams =
        if (screenWidthDp >= 225) ScalingParams(0.2f, 0.6f) else ScalingParams(0.35f, 0.55f)
}

@Composable
fun rememberResponsiveColumnState(
    contentPadding: @Composable () -> PaddingValues = ScalingLazyColumnDefaults.padding(
        ScalingLazyColumnDefaults.ItemType.Unspecified, ScalingLazyColumnDefaults.ItemType.Unspecified,
    ),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(4.dp, Alignment.Top),
    rotaryMode: Marker? = null,
    hapticsEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    userScrollEnabled: Boolean = true,
    initialItemIndex: Int = 0,
): ScalingLazyColumnState = ResponsiveColumnKt.rememberResponsiveColumnState(
    contentPadding.slot(), verticalArrangement, rotaryMode, hapticsEnabled, reverseLayout,
    userScrollEnabled, initialItemIndex, currentComposer, 0, if (rotaryMode == null) 4 else 0,
)

@Composable
fun ScalingLazyColumn(columnState: ScalingLazyColumnState, modifier: Modifier = Modifier, content: ScalingLazyListScope.() -> Unit) =
    ResponsiveColumnKt.ScalingLazyColumn(columnState, modifier, content, currentComposer, 0, 0)

/** The composable lambda as the Java function type its compiled form implements (a Kotlin cast would check its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.slot(): T = this as T
