/*
 * Describes a Compose shadow node. create builds a ShadowNode from the element's values. update
 * reuses an existing node: updateShadowNode runs first, then shape and clip are swapped only when
 * they differ.
 */
package app.reader

import androidx.compose.ui.graphics.Shape

internal class ShadowElement(
    override val elevation: Float,
    override val radius: Float,
    override val spread: Float,
    override val ambientColor: Long,
    override val spotColor: Long,
    val shape: () -> Shape,
    val clip: (Any?) -> Any?,
    override val offsetX: ShadowOffset,
    override val offsetY: ShadowOffset,
) : BaseShadowElement<ShadowNode>() {
    
    override fun create(): ShadowNode {
        return ShadowNode(
            elevation = elevation,
            radius = radius,
            spread = spread,
            ambientColor = ambientColor,
            spotColor = spotColor,
            shape = shape,
            clip = clip,
            offsetX = offsetX,
            offsetY = offsetY
        )
    }

    override fun update(node: ShadowNode) {
        updateShadowNode(node)
        // This compares by reference, so a new lambda instance counts as a change even if it
        // behaves the same.
        if (node.shape === shape && node.clip === clip) {
            return
        }
        node.shape = shape
        node.clip = clip
        // This is the only place the draw cache is cleared, so an unchanged shape and clip keep
        // the cached drawing.
        node.drawCache.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        // equals and hashCode both add the shape and clip references to the base fields, which
        // keeps them consistent with each other.
        if (!super.equals(other)) return false
        if (other !is ShadowElement) return false
        return shape === other.shape && clip === other.clip
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        return result
    }
}
