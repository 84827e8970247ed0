package app.reader

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The colour helpers of the theme's dynamic (system) colour schemes, Colours as Java's raw longs. */
object DynamicColors {
    /** A colour resource as Java's raw Color long (the library's colorResource for a context). */
    @JvmStatic
    fun colorResource(context: Context, id: Int): Long = Color(context.getColor(id)).value.toLong()

    /**
     * The colour with its CIE L* set to [luminance] (0-100), hue and chroma kept: how the dynamic
     * scheme derives tones that have no system resource (the library's Color.setLuminance).
     */
    @JvmStatic
    fun setLuminance(luminance: Float, color: Long): Long {
        // In CieLab, green and blue hold a* and b*, so hue and chroma survive the swap of L*.
        val lab = Color(color.toULong()).convert(ColorSpaces.CieLab)
        // L* runs 0-100. For example, white (L* 100, a* 0, b* 0) set to 50 comes back as a mid
        // grey in sRGB.
        return Color(luminance, lab.green, lab.blue, colorSpace = ColorSpaces.CieLab).convert(ColorSpaces.Srgb).value.toLong()
    }
}
