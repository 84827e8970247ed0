package app.reader

import androidx.compose.ui.Modifier.Node as d92

internal class DisplayingDisappearingItemsElement(
    val animator: bv1
) : i92() {
    override fun b(): d92 {
        val itemsNode = zu1()
        itemsNode.s = animator
        return itemsNode
    }

    override fun c(node: d92) {
        val itemsNode = node as zu1
        if (itemsNode.s != animator) {
            // The animator is swapped only while the node's e.r flag is set; otherwise the node
            // keeps its old animator.
            if (itemsNode.e.r) {
                itemsNode.s.f()
                itemsNode.s.b = null
                itemsNode.s = animator
            }
        }
    }

    /**
     * Equality and hash depend on the animator alone, so elements with the same animator count as
     * unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        if (animator != other.animator) return false
        return true
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
