package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * A plain Java door to SearchScreen for Kotlin: the Compose compiler reads SearchScreenKt's
 * @Composable methods as composables of its own and would append a second composer to a direct
 * call.
 */
public final class SearchScreenEntry {
    private SearchScreenEntry() {
    }

    public static void show(BookViewModel viewModel, Function0 onBack, Composer composer) {
        // Both masks are zero, so no argument is marked as stable or unchanged, and onBack is
        // always passed rather than defaulted.
        SearchScreenKt.SearchScreen(viewModel, onBack, composer, 0, 0);
    }
}
