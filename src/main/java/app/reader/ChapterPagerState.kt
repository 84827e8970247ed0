package app.reader

/** The reader's chapter position as the jump screens move it: hands each jump to the view model. */
class ChapterPagerState(private val viewModel: LibraryViewModel) {
    /** Jumps to the start of the chapter at the 0-based index. */
    fun jumpToChapter(index: Int) = viewModel.jumpToChapter(index)
}
