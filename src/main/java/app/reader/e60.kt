package app.reader

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Holder of colour helpers that the code calls as e60.x; colours are Java's raw longs. */
object e60 {
    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** The colour with its alpha replaced (the library's Color.copy(alpha)). */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A brush of one colour (the library's SolidColor, whose constructor Java cannot call). */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
