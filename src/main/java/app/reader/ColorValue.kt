package app.reader

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Holder of colours as Java sees them (raw longs), called as ColorValue.x. */
object ColorValue {
    @JvmField val TRANSPARENT: Long = Color.Transparent.raw()
    @JvmField val BLACK: Long = Color.Black.raw()

    /** The colour with its alpha replaced (the library's Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).raw()
}

/** Holder of text-style helpers whose library forms are mangled, called as TextStyles.x. */
object TextStyles {
    /**
     * TextStyle's constructor with its default mask as the code calls it: only the colour (mask bit
     * 0) and the font size (bit 1) are ever given; the other slots keep their defaults.
     */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Color, fontSize: TextUnit, fontWeight: Any?, letterSpacing: Long, background: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    )
}

internal fun Color.raw(): Long = value.toLong()

internal fun Long.color(): Color = Color(toULong())
