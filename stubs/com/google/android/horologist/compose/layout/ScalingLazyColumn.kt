// Stand-in for horologist's com.google.android.horologist.compose.layout.ScalingLazyColumn (not
// served here): the Wear ScalingLazyColumn stand-in driven by a ScalingLazyColumnState.
package com.google.android.horologist.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope

@Composable
fun ScalingLazyColumn(
    columnState: ScalingLazyColumnState,
    modifier: Modifier = Modifier,
    content: ScalingLazyListScope.() -> Unit,
) {
    androidx.wear.compose.foundation.lazy.ScalingLazyColumn(
        modifier = modifier,
        state = columnState.state,
        contentPadding = columnState.contentPadding,
        reverseLayout = columnState.reverseLayout,
        verticalArrangement = columnState.verticalArrangement,
        userScrollEnabled = columnState.userScrollEnabled,
        content = content,
    )
}
