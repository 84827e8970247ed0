package app.reader

import androidx.compose.ui.graphics.SolidColor

/** Colour helpers (ColorValue, colours as Java's raw longs) as the decompiled screens call them, e60.x. */
object e60 {
    /** Color.Black. */
    @JvmField
    val b: Long = ColorValue.BLACK

    /** The colour with its alpha replaced (the library's Color.copy(alpha)). */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)

    /** A brush of one colour (the library's SolidColor, whose constructor Java cannot call). */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(color.color())
}
