package app.reader

/**
 * The snackbar's sizes in dp that MeasurePolicies lays out with (material's Snackbar: one line
 * 48, two lines 68, first baseline at 30, 8 between text and action).
 */
object Dimens {
    @JvmField val baseHeight = 48f
    @JvmField val minHeight = 68f
    @JvmField val startInset = 30f
    @JvmField val spacing = 8f
}
