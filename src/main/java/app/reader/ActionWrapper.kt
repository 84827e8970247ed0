/*
 * Compose modifier element holding an optional two-argument callback: create builds an ActionNode
 * with it, update hands the current callback to an existing node.
 */
package app.reader

import androidx.compose.ui.node.ModifierNodeElement as ModifierNodeElementBase

internal class ActionWrapper(@JvmField val callback: Function2<Any?, Any?, Any?>?) : ModifierNodeElementBase<ActionNode>() {
    override fun create(): ActionNode = ActionNode(callback)

    override fun update(node: ActionNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionWrapper) {
            return false
        }
        // Identity, not equals, so a new lambda instance makes two wrappers unequal even when the
        // lambdas behave the same.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback?.hashCode() ?: 0
}
