package app.reader

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Holder of colours as Java sees them (raw longs), called as ColorValue.x. */
object ColorValue {
    @JvmField val TRANSPARENT: Long = Color.Transparent.raw()
    @JvmField val BLACK: Long = Color.Black.raw()
    @JvmField val WHITE: Long = Color.White.raw()

    /** The colour with its alpha replaced (the library's Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).raw()

    /** The boxed Color, as lists of colours hold it (typed Any so that Java gets the box). */
    @JvmStatic
    fun box(color: Long): Any = color.color()
}

/** Holder of brush factories, called as BrushFactory.x. */
object BrushFactory {
    /** Brush.verticalGradient over the colours, top to bottom, with its default mask (ends and tile mode). */
    @JvmStatic
    fun verticalGradient(@Suppress("UNUSED_PARAMETER") mask: Int, colors: List<*>): Brush =
        Brush.verticalGradient(colors.map { it as Color })
}

/** Holder of text-style helpers whose library forms are mangled, called as TextStyles.x. */
object TextStyles {
    /**
     * TextStyle.copy as the code calls it: only the font weight (mask bit 2) and the shadow (bit 13)
     * are ever given; every other slot keeps the style's value.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        shadow: Shadow?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
    ): TextStyle = style.copy(
        fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight,
        shadow = if (mask and (1 shl 13) != 0) style.shadow else shadow,
    )

    /** A text shadow with the given blur radius, not offset (Shadow's default mask 2: offset defaulted). */
    @JvmStatic
    fun shadow(blurRadius: Int, color: Long): Shadow = Shadow(color = color.color(), blurRadius = blurRadius.toFloat())
}

internal fun Color.raw(): Long = value.toLong()

internal fun Long.color(): Color = Color(toULong())
