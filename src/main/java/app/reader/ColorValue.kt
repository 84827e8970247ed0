package app.reader

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Holder of colours as Java sees them (raw longs), called as ColorValue.x. */
object ColorValue {
    /**
     * Computed once at class init. Every reader shares these longs, and color() turns them back
     * into the same colours.
     */
    @JvmField val TRANSPARENT: Long = Color.Transparent.raw()
    @JvmField val BLACK: Long = Color.Black.raw()
    @JvmField val WHITE: Long = Color.White.raw()

    /** The colour with its alpha replaced (the library's Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).raw()

    /** The boxed Color, as lists of colours hold it (typed Any so that Java gets the box). */
    @JvmStatic
    fun box(color: Long): Any = color.color()

    /** Read only by ConstantsHolder's class init (nothing uses the value). */
    @JvmField val SENTINEL: Int = 0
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

    /**
     * TextStyle.copy as the code calls it: the colour (mask bit 0), font size (bit 1), font weight
     * (bit 2) and shadow (bit 13) are given where their bit is clear; every other slot keeps the
     * style's value.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        shadow: Shadow?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and (1 shl 1) != 0) style.fontSize else fontSize,
        fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight,
        shadow = if (mask and (1 shl 13) != 0) style.shadow else shadow,
    )

    /** TextStyle(color, fontSize, fontWeight), every other slot at its default. */
    @JvmStatic
    @JvmName("create")
    fun create(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

    /** A text shadow with the given blur radius, not offset (Shadow's default mask 2: offset defaulted). */
    @JvmStatic
    fun shadow(blurRadius: Int, color: Long): Shadow = Shadow(color = color.color(), blurRadius = blurRadius.toFloat())
}

/**
 * All 64 packed bits are kept. Alpha sits in the top bits of an sRGB colour, so any alpha of 0x80
 * or more sets the sign bit: Black's long is negative.
 */
internal fun Color.raw(): Long = value.toLong()

/**
 * The inverse of raw: the bits go back unchanged, so c.raw().color() equals c.
 */
internal fun Long.color(): Color = Color(toULong())
