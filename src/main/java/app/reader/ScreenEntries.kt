package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entries to screens that exist only as decompiled Java composables (which take the
// composer and the change and default flags explicitly): each passes the current composer on.

/** StorageScreens.StorageManagementScreen: the device's and the app's storage; the edge button calls [onBack]. */
@Composable
fun StorageManagementScreen(viewModel: StorageManagementViewModel, onBack: () -> Unit) =
    StorageScreens.StorageManagementScreen(viewModel, onBack, currentComposer, 0, 0)
