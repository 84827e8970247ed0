package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entries to screens that exist only as decompiled Java composables (which take the
// composer and the change and default flags explicitly): each passes the current composer on.

/** StorageScreens.StorageManagementScreen: the device's and the app's storage; the edge button calls [onBack]. */
@Composable
fun StorageManagementScreen(viewModel: StorageManagementViewModel, onBack: () -> Unit) =
    StorageScreens.StorageManagementScreen(viewModel, onBack, currentComposer, 0, 0)

/**
 * ConfirmActionScreenKt.ConfirmActionScreen_dNgdfXs with its icons and colours left to their
 * defaults (mask bits 2-6): the warning, the check and the close icon, the theme's primary and
 * error colours. [onDismiss] is the cancel button's action.
 */
@Composable
fun ConfirmActionScreen(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmActionScreenKt.ConfirmActionScreen_dNgdfXs(title, message, null, null, null, 0L, 0L, onConfirm, onDismiss, currentComposer, 0, 124)
