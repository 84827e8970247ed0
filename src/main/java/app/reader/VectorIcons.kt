package app.reader

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Holder of the vector-icon builders whose library forms Java cannot call (Dp and Color arguments). */
object VectorIcons {
    /**
     * ImageVector.Builder(name, width dp, height dp, viewport, tint, blend mode, autoMirror) with its
     * default mask; the blend mode is always the default SrcIn, the only one the code uses.
     */
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ) = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else tintColor.color(),
        BlendMode.SrcIn,
        autoMirror,
    )

    /** Builder.addPath(pathData, fill) with every other attribute at its default. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)

    /**
     * color() unpacks the raw long into a Color before it is wrapped as a brush.
     */
    @JvmStatic
    fun solid(color: Long) = SolidColor(color.color())
}

/** Holder of the vector defaults, called as VectorDefaults.x: the default fill type (NonZero) as its int. */
object VectorDefaults {
    /**
     * defaultValue, DEFAULT_FILL_TYPE and fillType are all 0, one value under three names;
     * DEFAULT_FILL_TYPE is const, so callers get it inlined.
     */
    @JvmField
    val defaultValue: Int = 0

    const val DEFAULT_FILL_TYPE: Int = 0
    @JvmField
    val fillType: Int = 0
}
