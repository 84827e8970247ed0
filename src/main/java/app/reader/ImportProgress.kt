package app.reader

/**
 * The import's progress as the progress screen shows it: the book's title, a message, and percent
 * from 0 to 1. The screens read the message as label and the percent as progress.
 */
data class ImportProgress(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val percent: Float
) : ImportState() {
    /**
     * label and progress are fixed copies of message and percent. They sit outside the
     * constructor, so equals, hashCode and copy ignore them.
     */
    @JvmField val label: String = message

    @JvmField val progress: Float = percent
}

/** The progress screen's state while no import runs: before the first and after leaving the screen. */
data object ImportDone : ImportState()
