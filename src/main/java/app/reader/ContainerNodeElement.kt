/*
 * Describes a ContainerNode by a scrollable state, an orientation, an optional overscroll effect,
 * two flags and an optional interaction source. create builds a new node from these values, and
 * update pushes the same values into an existing node. Both pass a leading null and keep the same
 * argument order. equals and hashCode cover all six fields, so elements with equal inputs compare
 * equal and hash alike.
 */
package app.reader

import androidx.compose.foundation.OverscrollEffect as OffsetSpec
import androidx.compose.foundation.gestures.Orientation as FlowDirection
import androidx.compose.foundation.gestures.ScrollableState as StateHolder
import androidx.compose.foundation.interaction.MutableInteractionSource as ScopeHandle
import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import app.reader.ContainerNodeJoins.ContainerNode

internal class ContainerNodeElement(
    val source: StateHolder,
    val direction: FlowDirection,
    val offsetSpec: OffsetSpec?,
    val reverse: Boolean,
    val sticky: Boolean,
    val shape: ScopeHandle?
) : StateFactory() {

    override fun create(): ModifierNodeBase {
        val shapeResult = ContainerNode(null, shape, direction, offsetSpec, source, reverse, sticky)
        return shapeResult
    }

    override fun update(modifierNode: ModifierNodeBase) {
        // The cast throws ClassCastException if the node was not built by create.
        val boundsNode = modifierNode as ContainerNode
        val newContext = direction
        val newInsets = offsetSpec
        val newJob = source
        val newRtl = reverse
        val newReq = sticky
        val newArgs = shape
        boundsNode.updateNode(null, newArgs, newContext, newInsets, newJob, newRtl, newReq)
    }

    override fun equals(other: Any?): Boolean {
        var result = this === other
        if (!result) {
            if (other is ContainerNodeElement) {
                // direction is an enum value, so comparing by identity matches comparing by value.
                result = source == other.source && 
                         direction === other.direction && 
                         offsetSpec == other.offsetSpec && 
                         reverse == other.reverse && 
                         sticky == other.sticky && 
                         shape == other.shape
            } else {
                result = false
            }
        }
        return result
    }

    override fun hashCode(): Int {
        var hash = source.hashCode()
        hash = 31 * hash + direction.hashCode()
        // A null offsetSpec or shape contributes 0 to the hash.
        hash = 31 * hash + (if (offsetSpec != null) offsetSpec.hashCode() else 0)
        hash = 31 * hash + reverse.hashCode()
        hash = 31 * hash + sticky.hashCode()
        hash = 961 * hash + (if (shape != null) shape.hashCode() else 0)
        return 31 * hash
    }
}
