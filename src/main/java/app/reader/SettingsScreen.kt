package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The settings screen for Kotlin callers: the decompiled screen with the current composer. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel, onBack: () -> Unit) {
    // The trailing zeros are the changed flags and the defaults mask: no argument is marked
    // unchanged, and none uses its default.
    PreferencesSettingsKt.SettingsScreen(viewModel, onBack, currentComposer, 0, 0)
}
