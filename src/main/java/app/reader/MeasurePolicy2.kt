@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.reader

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy that Java implements: the library's measure carries a mangled JVM name (its
 * Constraints are an inline class), so Java gives measure(scope, measurables, packed constraints).
 */
interface MeasurePolicy2 : MeasurePolicy {
    /**
     * Receives Constraints.value, the packed long, so Java code reads it with the MeasureCalls
     * helpers.
     */
    fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    /**
     * Every library measure call lands here and is forwarded with the constraints unwrapped.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
