package app.reader

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Holder of the import screen's button shapes, called as ButtonShapes.x: round back and confirm buttons. */
object ButtonShapes {
    /**
     * Each button has its own accessor, so either shape can change alone.
     */
    @JvmStatic fun backShape(): Shape = CircleShape

    @JvmStatic fun confirmShape(): Shape = CircleShape
}
