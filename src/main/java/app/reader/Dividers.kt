package app.reader

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Holder of the material3 dividers as Java calls them (their JVM names are mangled), Dividers.x. */
object Dividers {
    @JvmStatic
    @JvmName("HorizontalDivider_9IZ8Weo")
    @Composable
    fun horizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}
