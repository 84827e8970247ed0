package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The Kotlin form of the import screens, which exist only as decompiled Java
// (ImportConfigComposablesKt.ImportConfigScreen, ImportProgressContent.ImportProgressScreen).

/** The import settings for the request's file; onImported runs once the import has started. */
@Composable
fun ImportConfigScreen(viewModel: BookViewModel, config: ImportRequest, onBack: () -> Unit, onImported: () -> Unit) =
    ImportConfigComposablesKt.ImportConfigScreen(viewModel, config, onBack, onImported, currentComposer, 0, 0)

/** The running import's progress; onFinished runs a second after it completes. */
@Composable
fun ImportProgressScreen(viewModel: BookViewModel, onBack: () -> Unit, onFinished: () -> Unit) =
    ImportProgressContent.ImportProgressScreen(viewModel, onBack, onFinished, currentComposer, 0, 0)
