@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.reader

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Holder of the layout calls that Java cannot make by name (their JVM names are mangled for the
 * inline classes Constraints and Dp), called as MeasureCalls.x with the packed constraints.
 */
object MeasureCalls {
    /**
     * An unbounded maximum reads as Constraints.Infinity.
     */
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints.copy with its default mask: bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        // A set mask bit keeps the current value. For example, mask 12 with maxWidth 100 sets the
        // widths and keeps both heights. Constraints rejects negative values or a minimum above
        // its maximum.
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /**
     * This rounds the px value; for example, 16dp at density 2.75 gives 44px.
     */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /**
     * Only density enters here, not font scale; for example, 44px at density 2.75 gives 16dp.
     */
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** Density.toSize over a packed DpSize, the Size packed likewise. */
    @JvmStatic fun toSize(density: Density, size: Long): Long =
        androidx.compose.ui.util.packFloats(toPx(density, androidx.compose.ui.util.unpackFloat1(size)), toPx(density, androidx.compose.ui.util.unpackFloat2(size)))
}
