package app.reader

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Holder of the rounded corner shapes (radius in dp), called as RoundedShapes.of. */
object RoundedShapes {
    /**
     * All four corners get the same radius; for example, 8f gives 8.dp corners.
     */
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
