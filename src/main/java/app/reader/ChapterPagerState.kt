package app.reader

/** The reader's chapter position as the jump screens move it: hands each jump to the view model. */
class ChapterPagerState(internal val viewModel: LibraryViewModel) {
    /** Jumps to the start of the chapter at the 0-based index. */
    fun jumpToChapter(index: Int) = viewModel.jumpToChapter(index)
}

/** Shows [pane] in place of the reader's text (back returns to the text). */
fun ChapterPagerState.openPane(pane: ReaderPane) {
    // Writing readerPane's value is the whole switch. Whatever reads that value shows the pane
    // instead of the text.
    viewModel.readerPane.value = pane
}
