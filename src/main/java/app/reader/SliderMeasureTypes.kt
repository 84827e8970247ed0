package app.reader

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** What SliderLayoutMeasurePolicy calls that needs Kotlin (mangled library names). */
object SliderMeasureTypes {
    /** ui-unit's Constraints.offset with its default mask (bit 0: horizontal 0, bit 1: vertical 0); Java passes packed constraints. */
    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Constraints): Constraints =
        constraints.offset(if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical)
}
