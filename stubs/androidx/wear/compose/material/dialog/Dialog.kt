// Stand-in for androidx.wear.compose.material.dialog.Dialog (Wear Compose, not served here): while
// shown, the content covers the whole screen on the background colour, above what was drawn before
// it, taking the touches there, and a back press (the watch's swipe to dismiss) calls
// onDismissRequest.
package androidx.wear.compose.material.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.MaterialTheme

@Composable
fun Dialog(
    showDialog: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScalingLazyListState? = rememberScalingLazyListState(),
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    if (!showDialog) return
    BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
    Box(modifier.zIndex(1f).fillMaxSize().background(MaterialTheme.colorScheme.background).pointerInput(Unit) {}) { content() }
}
