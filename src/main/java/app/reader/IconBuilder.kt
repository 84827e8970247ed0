package app.reader

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as Java builds it (its constructors take Dp and Color, so Java cannot call
 * them): name, size in dp, viewport, tint as a raw colour, blend mode, auto-mirroring and the
 * library's default mask. The code always defaults the blend mode (mask bit 6).
 */
class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Mask bit 5 (value 32) means no tint was given, so the tint stays unspecified. Otherwise the
     * Long's bits are read as a packed Color.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** ImageVector.Builder.addPath with its defaults, filled with [fill] (the material icons' path). */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: Brush): IconBuilder {
            // Returns the same builder, so Java can chain further addPath calls before build().
            builder.builder.addPath(nodes, fill = fill)
            return builder
        }
    }
}
