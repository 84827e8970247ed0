@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package app.reader

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialShapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

/** Holder of the polygons the confirmation's buttons are shaped as, called as ButtonPolygons.x. */
object ButtonPolygons {
    /** The cancel (tonal) button's shape. */
    @JvmStatic
    fun tonalButton(): RoundedPolygon = MaterialShapes.Circle

    /** The confirm (filled) button's shape. */
    @JvmStatic
    fun filledButton(): RoundedPolygon = MaterialShapes.Cookie9Sided
}

/** material3's IconButtonDefaults members under the JVM names Java calls (the library's carry a hyphen). */
object IconButtonDefaults {
    /**
     * Only the JVM name changes; arguments reach the library in the same order. Unless given,
     * disabled content is the content colour at alpha 0.38: opaque black becomes black at 38%
     * opacity.
     */
    @JvmName("iconButtonColors_ro_MJ88")
    @Composable
    fun iconButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = LocalContentColor.current,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ): IconButtonColors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor,
    )
}
