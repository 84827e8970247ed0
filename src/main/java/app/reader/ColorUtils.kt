package app.reader

import androidx.compose.ui.graphics.Color

/** Holder of colours as Java sees them (raw longs), called as ColorUtils.x. */
object ColorUtils {
    @JvmField val BLACK: Long = Color.Black.raw()

    /** The colour with its alpha replaced (the library's Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).raw()
}
