/*
 * Creates and updates a ToggleNode from a checked flag and an enabled flag. update always copies
 * enabled. Only a change in checked records the node in ToggleNode.changedNodes and queues a
 * LambdaDispatcher on the owner's pendingActions. equals and hashCode use both flags.
 */
package app.reader

import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import app.reader.ScrollIndicatorJoins.ComposeOwner
import app.reader.ScrollIndicatorJoins.NodeUtils

internal class ToggleNodeElement(
    val checked: Boolean,
    val enabled: Boolean
) : StateFactory() {
    
    override fun create(): ModifierNodeBase {
        val toggleNode = ToggleNode()
        toggleNode.enabled = enabled
        toggleNode.checked = checked
        return toggleNode
    }

    override fun update(modifierNode: ModifierNodeBase) {
        val node = modifierNode as ToggleNode
        node.enabled = enabled
        val prevChecked = node.checked
        
        // If checked is unchanged, nothing is recorded or queued.
        if (checked != prevChecked) {
            node.checked = checked
            ToggleNode.changedNodes.add(node)
            val action = LambdaDispatcher(18, node)
            val owner = NodeUtils.requireOwner(node) as ComposeOwner
            val observerList = owner.pendingActions
            // The dispatcher is added only when indexOf finds no equal entry, so an equal pending
            // action is never added twice.
            if (observerList.indexOf(action) < 0) {
                observerList.add(action)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is ToggleNodeElement) {
            return checked == other.checked && enabled == other.enabled
        }
        return false
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 961 * result + enabled.hashCode()
        return result
    }
}
