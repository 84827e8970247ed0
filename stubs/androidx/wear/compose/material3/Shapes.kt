// Stand-in for androidx.wear.compose.material3.Shapes (Wear Compose, not served here).
package androidx.wear.compose.material3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Has no extraSmall shape, unlike Wear Compose material3's Shapes.
 */
class Shapes(
    @JvmField val small: Shape = RoundedCornerShape(8.dp),
    @JvmField val medium: Shape = RoundedCornerShape(18.dp),
    @JvmField val large: Shape = RoundedCornerShape(26.dp),
    @JvmField val extraLarge: Shape = CircleShape,
)
