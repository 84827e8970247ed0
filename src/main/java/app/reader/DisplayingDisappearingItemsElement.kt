/*
 * Modifier element that creates and updates a DisplayingDisappearingItemsNode bound to a
 * LazyLayoutItemAnimator. Compose compares elements with equals and hashCode, both based on the
 * animator alone, to decide whether update runs. update then moves the node onto the new animator.
 */
package app.reader

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class DisplayingDisappearingItemsElement(
    val animator: LazyLayoutItemAnimator
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val itemsNode = DisplayingDisappearingItemsNode()
        itemsNode.animator = animator
        return itemsNode
    }

    override fun update(node: Modifier.Node) {
        val itemsNode = node as DisplayingDisappearingItemsNode
        if (itemsNode.animator != animator) {
            // The animator is swapped only while the node is attached; otherwise the node keeps
            // its old animator.
            if (itemsNode.node.isAttached) {
                // The old animator is reset and its displayingNode cleared before reassignment,
                // because the node no longer refers to it afterwards.
                itemsNode.animator.reset()
                itemsNode.animator.displayingNode = null
                itemsNode.animator = animator
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        if (animator != other.animator) return false
        return true
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
