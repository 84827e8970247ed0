// Stand-in for horologist's ScalingLazyColumnState, rememberResponsiveColumnState and its
// ScalingLazyColumn (not served here): the state carries the Wear list state and the column's
// padding and arrangement, which the column applies; there is no rotary input.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState

class ScalingLazyColumnState(
    val state: ScalingLazyListState,
    val contentPadding: PaddingValues,
    val verticalArrangement: Arrangement.Vertical,
    val reverseLayout: Boolean,
    val userScrollEnabled: Boolean,
)

@Composable
fun rememberResponsiveColumnState(
    contentPadding: @Composable () -> PaddingValues = ScalingLazyColumnDefaults.padding(),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(4.dp, Alignment.Top),
    rotaryMode: Any? = null,
    hapticsEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    userScrollEnabled: Boolean = true,
    initialItemIndex: Int = 0,
): ScalingLazyColumnState {
    val padding = contentPadding()
    val state = remember { ScalingLazyListState(initialItemIndex) }
    return remember(padding, verticalArrangement, reverseLayout, userScrollEnabled) {
        ScalingLazyColumnState(state, padding, verticalArrangement, reverseLayout, userScrollEnabled)
    }
}

@Composable
fun ScalingLazyColumn(
    columnState: ScalingLazyColumnState,
    modifier: Modifier = Modifier,
    content: ScalingLazyListScope.() -> Unit,
) {
    androidx.wear.compose.foundation.lazy.ScalingLazyColumn(
        modifier = modifier.fillMaxSize(),
        state = columnState.state,
        contentPadding = columnState.contentPadding,
        reverseLayout = columnState.reverseLayout,
        verticalArrangement = columnState.verticalArrangement,
        userScrollEnabled = columnState.userScrollEnabled,
        content = content,
    )
}
