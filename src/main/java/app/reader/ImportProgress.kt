package app.reader

/** The import's progress as the progress screen shows it: the book's title, a message, and percent from 0 to 1. */
data class ImportProgress(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val percent: Float
)
