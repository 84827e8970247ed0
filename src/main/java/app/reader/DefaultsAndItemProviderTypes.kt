package app.reader

// Small types that Defaults and ItemProvider name and that no file of the first commit and no served jar
// defines: each holds only what its one user reads. Nothing in the app builds them.

/** The style `Defaults.DEFAULT_STYLE` is built from (its one argument, 0). */
class StyleConfig(@JvmField val value: Int)

/** What `ItemProvider.onMeasureResult` receives; its default ignores it. */
interface MeasureOutcome
