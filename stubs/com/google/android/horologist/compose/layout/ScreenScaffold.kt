// Stand-in for horologist's com.google.android.horologist.compose.layout.ScreenScaffold (not served
// here): the screen's content with the time text above it; no position indicator is drawn.
// Parameters in the library's order.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    timeText: (@Composable () -> Unit)? = null,
    scrollState: ScalingLazyColumnState? = null,
    positionIndicator: (@Composable () -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        content()
        timeText?.invoke()
    }
}
