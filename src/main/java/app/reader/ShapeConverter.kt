package app.reader

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * material3's shape tokens as the import screens read them (ShapeKeys.full() then
 * ShapeConverter.toShape(key)); the token's shape is the key itself here.
 */
object ShapeConverter {
    /**
     * The mode is ignored and the key comes back as it is. ShapeKeys.full() therefore yields
     * CircleShape, which makes a pill on a wide button.
     */
    @JvmStatic
    @Composable
    fun toShape(key: Shape, mode: Int = 0): Shape = key
}

/** Holder of the shape tokens, called as ShapeKeys.x. */
object ShapeKeys {
    /** The fully rounded corner: a circle for a square button. */
    @JvmStatic
    fun full(): Shape = CircleShape
}
