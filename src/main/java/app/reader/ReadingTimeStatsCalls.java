package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Calls the decompiled statistics screen for Kotlin callers: Kotlin takes a Java method marked
 * @Composable for one of its own and would pass a second composer, so the call goes through Java.
 */
public final class ReadingTimeStatsCalls {
    private ReadingTimeStatsCalls() {
    }

    public static void screen(ReadingTimeStatsViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        ReadingTimeStatsKt.ReadingTimeStatsScreen(viewModel, onBack, composer, changed);
    }
}
