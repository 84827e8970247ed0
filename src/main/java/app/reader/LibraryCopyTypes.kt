@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.OperationArgContainer
import androidx.compose.runtime.saveable.SaveableStateRegistry

// Small types that the first commit's copies of Compose internals (AnchorsCalculator, LayoutPlacer,
// MultiKeyRegistry and the change-list operations EmptyPayloadSerializer and ResolveMovableContentOp)
// name and that neither the first commit nor a served jar defines under a usable shape; each holds
// only what those files use.

/** The throw after a call that never returns (kotlin's KotlinNothingValueException, R8-merged with a kind). */
class IllegalScale(@JvmField val code: Int) : RuntimeException()

/** The object arguments of an operation by index (the runtime's getObject is mangled for Java). */
class ObjectArgs(private val args: Any) {
    /**
     * The plain index is wrapped as an object parameter. args must be an OperationArgContainer, or
     * the cast throws.
     */
    fun getObject(index: Int): Any? = (args as OperationArgContainer).getObject(Operation.ObjectParameter<Any?>(index))

    /**
     * Same result as getObject.
     */
    fun readObject(index: Int): Any? = getObject(index)
}

/** AnchorsCalculator's drawer swipe state (material3's AnchoredDraggableState keeps these members internal). */
class SwipeController(@JvmField val anchoredState: AnchoredState)

/** The drawer's anchored state: its current and target values and its anchors. */
class AnchoredState(@JvmField val currentState: MutableState<Any?>, @JvmField val targetState: State<Any?>) {
    private var anchors = AnchorMap(emptyMap<Any?, Float>())

    fun getAnchors(): AnchorMap = anchors

    /** Takes the new anchors and settles the current value on the given state. */
    fun updateAnchors(map: AnchorMap, state: Any?) {
        anchors = map
        // The current value is set to state whatever targetState holds.
        currentState.value = state
    }
}

/** Anchor positions by state. */
class AnchorMap(@JvmField val positions: Map<*, *>) {
    /**
     * The keys are copied once, in the map's iteration order; later changes to positions do not
     * show here.
     */
    @JvmField val anchorList: List<Any?> = positions.keys.toList()
}

/** LayoutPlacer's placeable (ui's Placeable keeps width and its origin private, and its placeAt is mangled). */
abstract class PlacerChild {
    @JvmField var width: Int = 0
    @JvmField var placementOrigin: Long = 0L

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<Any?, Unit>?)
}

/** A placeable told the layout's reverse flag before it is placed. */
interface LayoutNotifier {
    fun setReverseLayout(reverse: Boolean)
}

/** LayoutPlacer's flags read before the default layer block. */
object PlacementConstants {
    @JvmField val defaultFlags: Int = 0
}

/** The layer block placed children get by default (ui's DefaultLayerBlock is private): it changes nothing. */
object SharedLambdas {
    @JvmField val DEFAULT_LAYER_BLOCK: Function1<Any?, Unit> = {}
}

/** A packed int position plus a packed int offset (IntOffset.plus). */
object PackedOffsets {
    @JvmStatic fun of(pos: Long, origin: Long): Long {
        // x is the high 32 bits and y the low 32, and each half adds as an Int that wraps on
        // overflow. For example, (10, 20) plus (1, -2) gives (11, 18). Masking y keeps a negative
        // y from spilling into the x half.
        val x = (pos shr 32).toInt() + (origin shr 32).toInt()
        val y = pos.toInt() + origin.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}

/** MultiKeyRegistry's empty save (kotlin's EmptyMap is private). */
object EmptyCollections {
    @JvmField val EMPTY_MAP: Map<Any?, Any?> = emptyMap()
}

/** MultiKeyRegistry's message for a value the registry cannot save (runtime-saveable's is private). */
object ErrorMessages {
    @JvmStatic fun describe(value: Any?): String = "$value cannot be saved using the current SaveableStateRegistry."
}

/** A provider registered under a key of a MultiKeyRegistry; unregistering takes it out again. */
class RegistryEntry(
    private val providers: MutableScatterMap<Any?, Any?>,
    private val key: String,
    private val provider: Function0<Any?>,
) : SaveableStateRegistry.Entry {
    override fun unregister() {
        @Suppress("UNCHECKED_CAST")
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(provider)
        if (list != null && list.isNotEmpty()) providers[key] = list
    }
}
