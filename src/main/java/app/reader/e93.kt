package app.reader

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The corner shapes (CornerShapes) as the decompiled screens call them, e93.x. */
object e93 {
    /** CircleShape. */
    @JvmField
    val a: Shape = CornerShapes.CIRCLE

    /** RoundedCornerShape(radius in dp). */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = CornerShapes.roundedCorner(radius)
}
