package app.reader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.LayoutDirection

// Types of LambdaTask's library cases that no file of the first commit and no served jar defines
// under a usable form: each holds only the members LambdaTask reads. Nothing in the app builds them.

/** A plain value cell (cases 0 and 13). */
class ValueHolder { @JvmField var value: Any? = null }

/** A node's measure step (case 4): the policy's result is stored as the node's layout. */
class NodeMeasurer(@JvmField val policy: Policy) {
    @JvmField var layout: Any? = null
    fun interface Policy { fun measure(constraints: Long, layoutDirection: LayoutDirection, scope: MeasureContext): Any? }
}

/** What case 4 measures in: the constraints' source and the layout direction. */
class MeasureContext(@JvmField val density: Constraints, val layoutDirection: LayoutDirection) {
    fun interface Constraints { fun getConstraints(): Long }
}

/** A value and the transforms pending on it (case 6). */
class FlowHolder(@JvmField var value: ChainValue?) { @JvmField val transforms = SnapshotStateList<Any?>() }
open class ChainValue
class ChainBuilder(@JvmField var result: ChainValue?)

class FoundSlot(@JvmField val group: Int, @JvmField val index: Int?)
class FoundSlots(@JvmField val scopes: List<*>)

/** Case 9: the subcompose state's scope callback. */
class SubcomposeHolder(@JvmField val onScope: Function1<Any?, Any?>)

/** Case 10: a size converted to a packed pixel size, boxed. */
fun interface DensityScope { fun toPackedSize(size: SizeSpec): Long }
interface SizeSpec
class LongValue(@JvmField val value: Long) {
    companion object {
        /** Rounds both packed float halves to whole pixels. */
        @JvmStatic fun roundPacked(packed: Long): Long {
            // The high 32 bits hold the width and the low 32 bits the height. Math.round rounds
            // halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
            val w = Math.round(java.lang.Float.intBitsToFloat((packed ushr 32).toInt())).toFloat()
            val h = Math.round(java.lang.Float.intBitsToFloat(packed.toInt())).toFloat()
            return packFloats(w, h)
        }

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

        /** The sum of two packed int offsets. */
        @JvmStatic fun plus(a: Long, b: Long): Long =
            (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xFFFFFFFFL)
    }
}

/** Case 12: an enum's entries and the descriptor built from their names. */
class EnumDescriptorSource(@JvmField val entries: Array<Enum<*>>)
open class GeneratedDescriptor(@JvmField val serialName: String, @JvmField val elementsCount: Int) {
    /**
     * -1 means no element has been added yet.
     */
    @JvmField var position = -1
    @JvmField val elementNames = arrayOfNulls<String>(elementsCount)
    @JvmField val elementOptionals = BooleanArray(elementsCount)
    @JvmField val elementAnnotations = arrayOfNulls<Any>(elementsCount)
    @JvmField var indexMap: Map<*, *>? = null
}
class EnumSerialDescriptor(name: String, count: Int) : GeneratedDescriptor(name, count)

/** Case 13: a source's value, or the given default without one. */
class SourceSpec(@JvmField val value: Any?) {
    /**
     * Only a null value falls back to the defaults.
     */
    companion object { @JvmStatic fun resolve(spec: SourceSpec, defaults: Any?): Any? = spec.value ?: defaults }
}

/** Case 16: an item of a source with its options. */
interface ItemSource { val items: List<*> }
interface ItemOptions
class ItemEntry(@JvmField val source: ItemSource, @JvmField val entries: List<*>, @JvmField val options: ItemOptions)

/** Case 19: a measured layout and the node that holds its density. */
interface LayoutScope {
    val node: Node
    fun measuredWidth(): Int
    fun measuredHeight(): Int
    class Node(@JvmField val density: ScreenDensity)
}
object LayoutNodes { @JvmStatic fun nodeOf(scope: LayoutScope): LayoutScope.Node = scope.node }
class ScreenDensity(@JvmField val density: Float) {
    /** A dp length in px, and a packed DpSize as Density.toSize packs its Size (PlatformMagnifierFactory). */
    fun toPx(dp: Float): Float = dp * density
    /**
     * Both halves hold the float NaN bit pattern, which marks an unspecified size; it is returned
     * unscaled. Otherwise, at density 2, (10, 4) dp becomes (20, 8) px.
     */
    fun toPxSize(size: Long): Long = if (size == 0x7FC000007FC00000L) size else
        packFloats(toPx(Float.fromBits((size shr 32).toInt())), toPx(Float.fromBits(size.toInt())))
}

/** Case 20: the counter that must be zero for the action to run. */
class CounterHolder(@JvmField val counter: Any?)

/** Case 21: a float range. */
interface ValueRange
class FloatValueRange(@JvmField val start: Float, @JvmField val end: Float) : ValueRange

/** Case 22: a pointer's start and its positions for a height and an offset. */
interface PointerSource {
    fun start(): Any?
    fun forHeight(height: Int): Any?
    fun forOffsetY(offsetY: Int): Any?
}
class PackedOffset(@JvmField val packed: Long) {
    /** Offsets packed as two floats (DragState): equality, difference and sum. */
    companion object {
        @JvmStatic fun same(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
class PointerResult(@JvmField val start: Any?, @JvmField val height: Any?, @JvmField val offsetY: Any?)
/**
 * Throws ClassCastException unless the state holds a PackedOffset.
 */
object PointerKt { @JvmStatic fun packedSize(state: MutableState<*>): Long = (state.value as PackedOffset).packed }

/** Case 23: a view cycling through items. */
interface ViewRecycler
interface ViewCursor : ViewRecycler {
    fun getCurrent(): Int
    fun setCurrent(current: Int)
}

/** Case 26: what releases each obsolete key. */
fun interface ComposeContainer { fun release(key: Any?) }

/** Case 27: a key with its factory, and the entry built from them. */
class ProviderPair(@JvmField val key: Any?, @JvmField val factory: Any?)
class ProviderEntry(@JvmField val key: Any?, @JvmField val factory: Any?, @JvmField val provider: Any?)

/** Case 28: a factory entry of two floats. */
class TypedFactoryEntry(@JvmField val current: Float, @JvmField val target: Float)

/** The default case: an owner whose holder's state has a status. */
class StateOwner(@JvmField val holder: Holder) { class Holder(@JvmField val state: Any?) }
class StateSnapshot(@JvmField val status: Int)

/** A callback tagged with its kind (cases 24 and 27); invoking it runs the callback. */
class TaskWrapper(@JvmField val kind: Int, @JvmField val callback: Any?) : () -> Any? {
    /**
     * A null callback, or one that is not a Function0, returns null without running anything.
     */
    override fun invoke(): Any? = (callback as? Function0<*>)?.invoke()
}
