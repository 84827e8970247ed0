package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The statistics screen (decompiled Java, ReadingTimeStatsKt) as Kotlin callers call it. */
@Composable
fun ReadingTimeStatsScreen(viewModel: ReadingTimeStatsViewModel, onBack: () -> Unit) =
    ReadingTimeStatsKt.ReadingTimeStatsScreen(viewModel, onBack, currentComposer, 0)
