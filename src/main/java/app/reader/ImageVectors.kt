package app.reader

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The vector builder's members whose library forms Java cannot call (their constructors and
 * addPath take inline-class values), called as ImageVectors.x.
 */
object ImageVectors {
    /**
     * ImageVector.Builder with its default mask: bit 5 leaves the tint unspecified; the tint blend
     * mode stays the library's default (the code always defaults it, bit 6).
     */
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder {
        return ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            tintColor = if (mask and 32 != 0) Color.Unspecified else tintColor.color(),
            autoMirror = autoMirror,
        )
    }

    /** Adds a path of [nodes] filled with [fill] (the library's defaults for everything else). */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
        builder.addPath(nodes, fill = fill)
    }

    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(color.color())
}

/** Holder of the vector defaults, called as VectorDefaults.x. */
object VectorDefaults {
    /** PathFillType.NonZero, the default fill type, as Java sees it. */
    const val DEFAULT_FILL_TYPE: Int = 0
}
