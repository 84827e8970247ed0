package app.reader

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance

/** Holder of colours as Java sees them (raw longs), called as ColorUtils.x. */
object ColorUtils {
    /**
     * Computed once at class init.
     */
    @JvmField val Black: Long = Color.Black.value.toLong()
    /**
     * The same value as Black under a second name. Both names resolve to one long.
     */
    @JvmField val BLACK: Long = Black

    /** The colour with its alpha replaced (the library's Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A solid brush of the colour (SolidColor's constructor takes a Color, so Java cannot call it). */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** The colour's relative luminance (the library's Color.luminance). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
