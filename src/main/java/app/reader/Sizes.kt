package app.reader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height as heightDp
import androidx.compose.foundation.layout.size as sizeDp
import androidx.compose.foundation.layout.width as widthDp
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Holder of the size modifiers (the library's SizeKt, sizes in dp), called as Sizes.x. */
object Sizes {
    /** Modifier.fillMaxWidth() (the library's FillWholeMaxWidth element). */
    @JvmField
    val fillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

    /**
     * The fraction must lie in 0 to 1, or fillMaxWidth throws. For example, 0.5f fills half the
     * available width.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Sizes arrive as plain Floats and become dp here, so 24f gives 24.dp. Callers pass dp values,
     * not pixels.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.heightDp(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.widthDp(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.sizeDp(size.dp)
}
