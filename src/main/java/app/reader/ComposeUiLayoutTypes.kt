@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.reader

import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.CoreSemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An Alignment that Java implements: the library's align carries a mangled JVM name (its sizes are
 * an inline class), so Java gives align(size, space, direction) over packed sizes and offset.
 */
interface PackedAlignment : Alignment {
    /**
     * The packed longs hold width or x in the high 32 bits and height or y in the low 32. A 300 x
     * 200 size is (300 shl 32) or 200.
     */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val offset = align(pack(size), pack(space), layoutDirection)
        // toInt keeps the low 32 bits with their sign, so a negative y survives the round trip.
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }

    /**
     * Masking the height stops a negative value's sign extension from overwriting the width bits.
     */
    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}

/** CoreSemanticsModifierNode's properties under the name ClearSemanticsElement gives them. */
internal var CoreSemanticsModifierNode.configure: SemanticsPropertyReceiver.() -> Unit
    get() = properties
    set(value) {
        // The setter replaces the whole properties block; it is not merged with the previous one.
        properties = value
    }

/**
 * Compose's Placeable as Java extends it: its size setter and placeAt carry mangled JVM names (IntSize,
 * IntOffset), so Java gives them over packed longs, and its alignment lines as alignmentPosition.
 */
abstract class MeasuredBox : androidx.compose.ui.layout.Placeable() {
    protected fun setMeasuredSize(size: Long) {
        // This uses the same packing as PackedAlignment: width in the high half, height in the low
        // half.
        measuredSize = IntSize((size shr 32).toInt(), size.toInt())
    }

    abstract fun alignmentPosition(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?)

    /**
     * Alignment lines are answered entirely by the Java side's alignmentPosition.
     */
    override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int = alignmentPosition(alignmentLine)

    /**
     * y is masked so that a negative offset keeps x intact; y = -5 fills the low half with
     * 0xFFFFFFFB.
     */
    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) =
        placeAt((position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL), zIndex, layerBlock)
}
