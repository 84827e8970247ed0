@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.OperationArgContainer

// Small types that the round-3 WP1 files name and that neither the first commit nor a served jar
// defines under a usable shape; each holds only what those files use.

/** The throw after a call that never returns (kotlin's KotlinNothingValueException, R8-merged with a kind). */
class IllegalScale(@JvmField val code: Int) : RuntimeException()

/** The object arguments of an operation by index (the runtime's getObject is mangled for Java). */
class ObjectArgs(private val args: Any) {
    fun getObject(index: Int): Any? = (args as OperationArgContainer).getObject(Operation.ObjectParameter<Any?>(index))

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
        currentState.value = state
    }
}

/** Anchor positions by state. */
class AnchorMap(@JvmField val positions: Map<*, *>) {
    @JvmField val anchorList: List<Any?> = positions.keys.toList()
}
