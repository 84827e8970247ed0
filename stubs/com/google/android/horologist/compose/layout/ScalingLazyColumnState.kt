// Stand-in for horologist's com.google.android.horologist.compose.layout.ScalingLazyColumnState,
// ScalingLazyColumnDefaults and rememberResponsiveColumnState (not served here): a column's
// scroll state (a ScrollableState, as the library's) with its content padding, over the Wear ScalingLazyListState stand-in. Parameters
// in the library's order; there is no rotary input or haptics.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListState

class ScalingLazyColumnState(
    val state: ScalingLazyListState = ScalingLazyListState(),
    val contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    val verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(4.dp, Alignment.Top),
    val reverseLayout: Boolean = false,
    val userScrollEnabled: Boolean = true,
) : ScrollableState by state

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
}

@Composable
fun rememberResponsiveColumnState(
    contentPadding: @Composable () -> PaddingValues = ScalingLazyColumnDefaults.padding(
        ScalingLazyColumnDefaults.ItemType.Unspecified, ScalingLazyColumnDefaults.ItemType.Unspecified,
    ),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(4.dp, Alignment.Top),
    rotaryMode: Any? = null,
    hapticsEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    userScrollEnabled: Boolean = true,
    initialItemIndex: Int = 0,
): ScalingLazyColumnState {
    val padding = contentPadding()
    return remember(padding) {
        ScalingLazyColumnState(ScalingLazyListState(initialItemIndex), padding, verticalArrangement, reverseLayout, userScrollEnabled)
    }
}
