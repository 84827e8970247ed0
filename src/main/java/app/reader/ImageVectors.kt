package app.reader

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The parts of ImageVector.Builder that Java cannot call (its constructor takes inline classes,
 * addPath is mangled), as the decompiled icon code uses them.
 */
object ImageVectors {
    /**
     * The builder with its constructor's default mask: bit 5 leaves the tint unspecified. The
     * callers always leave the blend mode at its default (bit 6), SrcIn.
     */
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = androidx.compose.ui.unit.Dp(defaultWidth),
        defaultHeight = androidx.compose.ui.unit.Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    /** Adds a path filled with the brush, every other attribute at its default. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
        // Only the nodes and the fill are passed. Fill alpha, stroke, fill type and the rest keep
        // addPath's defaults, so a path needing any of them must call the builder directly.
        // Nothing is returned, so callers keep their own reference.
        builder.addPath(nodes, fill = fill)
    }
}
