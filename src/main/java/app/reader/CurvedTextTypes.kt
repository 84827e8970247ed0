package app.reader

import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Small types for TextOnPath (Wear foundation's curved text, served nowhere) where the
// library's forms are mangled for Java.

/** A raw colour as an ARGB int (ui's Color.toArgb). */
object ColorConversions {
    /**
     * The Long holds Color's packed bits, not an ARGB int, and is turned back into a Color before
     * the ARGB int is taken.
     */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), boxed as MeasurableNodes.measure takes them. */
object ConstraintValues {
    @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Any = Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/** The curved measure scope's density: a packed TextUnit in px (only sp converts, as in Density.toPx). */
class DensityProvider(private val density: Density) {
    fun toPx(textUnit: Long): Float = TextUnit.floatValue(textUnit).let {
        // Only the unit matched here is converted as sp; every other unit, whatever it is, is
        // converted as em.
        with(density) { if (TextUnit2.isSameUnit(TextUnit.unitOf(textUnit), 4294967296L)) it.sp.toPx() else it.em.toPx() }
    }

    fun density(): Float = density.density
}

/** The curved text's typeface: the generic family's (else the default) at the weight and slant. */
object CurvedTypefaces {
    /**
     * A family that is not generic falls back to Typeface.DEFAULT, a null weight means Normal
     * (400), and any style other than Italic is upright.
     */
    @JvmStatic fun of(family: FontFamily?, weight: FontWeight?, style: Any?): Typeface = Typeface.create(
        (family as? GenericFontFamily)?.let { Typeface.create(it.name, Typeface.NORMAL) } ?: Typeface.DEFAULT,
        (weight ?: FontWeight.Normal).weight, style == FontStyle.Italic,
    )
}
