package app.reader

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Holder of the corner shapes (the library's RoundedCornerShapeKt) that the code calls as e93.x. */
object e93 {
    /** CircleShape. */
    @JvmField
    val a: Shape = CircleShape

    /** RoundedCornerShape(radius in dp). */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
