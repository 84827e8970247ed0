package app.reader

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Holder of helpers that the code calls as pk0.x. */
object pk0 {
    /**
     * The colour with its CIE L* set to [luminance] (0-100), hue and chroma kept: how the dynamic
     * scheme derives tones that have no system resource (the library's Color.setLuminance).
     */
    @JvmStatic
    fun z(luminance: Float, color: Long): Long {
        val lab = Color(color.toULong()).convert(ColorSpaces.CieLab)
        return Color(luminance, lab.green, lab.blue, colorSpace = ColorSpaces.CieLab).convert(ColorSpaces.Srgb).value.toLong()
    }
}
