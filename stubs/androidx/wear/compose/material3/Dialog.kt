// Stand-in for androidx.wear.compose.material3.Dialog (Wear Compose, not served here): while
// visible, the content covers the whole screen on the theme's background; the back gesture
// dismisses it.
package androidx.wear.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

@Composable
fun Dialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    // No animation, swipe-to-dismiss or separate window, unlike the library's Dialog.
    if (!visible) return
    BackHandler(enabled = properties.dismissOnBackPress) { onDismissRequest() }
    Box(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) { content() }
}
