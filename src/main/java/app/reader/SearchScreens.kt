@file:JvmName("SearchScreens")

package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** SearchScreen (SearchScreenKt, decompiled Java) as Kotlin callers call it. */
@Composable
fun SearchScreen(viewModel: BookViewModel, onBack: () -> Unit = {}) {
    // currentComposer is handed over explicitly because the Java entry takes the composer as a
    // plain argument.
    SearchScreenEntry.show(viewModel, onBack, currentComposer)
}
