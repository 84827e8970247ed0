package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The bookshelf as Kotlin calls it: the decompiled MainScreen with its settings view model defaulted. */
@Composable
fun MainScreen(viewModel: BookViewModel) {
    // Changed flags are 0. Defaults mask 2 (bit 1) marks the second parameter as not given, so the
    // null is replaced by its default.
    BookComponentsKt.MainScreen(viewModel, null, currentComposer, 0, 2)
}

/**
 * The app's theme as Kotlin calls it: the decompiled ThemeKt.AppTheme, which takes the content as
 * the compiled form of a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The cast holds because a composable lambda compiles to a Function2 of the composer and the
    // changed flags.
    ThemeKt.AppTheme((content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0)
}
