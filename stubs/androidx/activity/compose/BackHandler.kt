// Stand-in for androidx.activity.compose.BackHandler (Android-only AndroidX, not served here):
// while enabled and in the composition, the activity's back press calls onBack.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    val entry = remember { ComponentActivity.BackHandlerEntry(enabled, onBack) }
    SideEffect {
        entry.enabled = enabled
        entry.onBack = onBack
    }
    DisposableEffect(activity) {
        // Entries are kept in a plain list, not in an OnBackPressedDispatcher.
        activity.backHandlers.add(entry)
        onDispose { activity.backHandlers.remove(entry) }
    }
}
