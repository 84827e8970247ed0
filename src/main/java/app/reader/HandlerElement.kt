/*
 * Provides a modifier element that installs a handler callback on a HandlerNode. create builds the
 * node, and update swaps the handler on a node that is reused. equals compares handlers by
 * reference, so passing a new lambda instance makes the element unequal and triggers update.
 */
package app.reader

import androidx.compose.ui.node.ModifierNodeElement as StateFactory

internal class HandlerElement(
    val handler: (Any?) -> Unit,
) : StateFactory<HandlerNode>() {
    public override fun create(): HandlerNode {
        return HandlerNode().apply {
            handler = this@HandlerElement.handler
        }
    }

    public override fun update(node: HandlerNode) {
        node.handler = handler
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HandlerElement) {
            return false
        }
        return handler === (other).handler
    }

    public override fun hashCode(): Int {
        return handler.hashCode()
    }
}
