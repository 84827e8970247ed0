package app.reader

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Holder of the shape factory that ShapeSet calls, as ShapeDefaults.x. */
object ShapeDefaults {
    /** A shape with all corners rounded by the size in dp. */
    @JvmStatic
    fun createCornerShape(size: Int): CornerBasedShape = RoundedCornerShape(size.dp)
}
