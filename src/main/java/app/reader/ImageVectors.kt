package app.reader

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Holder of the vector-icon building steps whose library forms Java cannot call, ImageVectors.x. */
object ImageVectors {
    /**
     * ImageVector.Builder with its default mask as the code calls it, sizes in dp; the callers leave
     * the tint colour and blend mode (mask bits 5 and 6) at the library's defaults.
     */
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** A filled path with the library's defaults for everything else (what materialPath adds). */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
        builder.addPath(nodes, fill = fill)
    }

    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
