package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entries to the reader's two search screens, which exist only as decompiled Java.

/** ChapterSearchKt.ChapterSearchScreen: the lines of the chapter being read that hold a text. */
@Composable
fun ChapterSearchScreen(viewModel: LibraryViewModel) = ChapterSearchKt.ChapterSearchScreen(viewModel, currentComposer, 0)

/** SearchComposablesKt.BookSearchScreen (全书搜索): the chapters of the book that hold a text. */
@Composable
fun BookSearchScreen(viewModel: LibraryViewModel) = SearchComposablesKt.BookSearchScreen(viewModel, currentComposer, 0)
