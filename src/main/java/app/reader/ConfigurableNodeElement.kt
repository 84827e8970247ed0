/*
 * Builds and refreshes a ConfigurableNode from an enabled flag and an initializer callback, and
 * produces NodeProperties on request. Equality compares the flag by value and the initializer by
 * identity, so a new lambda instance counts as a change.
 */
package app.reader

import androidx.compose.ui.Modifier.Node as ModifierNodeBase

class ConfigurableNodeElement(
    val initializer: Function1<NodeProperties, Unit>,
    val enabled: Boolean
) : StateFactory(), PropertiesProvider {

    override fun createProperties(): NodeProperties {
        val props = NodeProperties().apply {
            // enabled is set before the initializer runs, so the initializer can overwrite it.
            this.enabled = this@ConfigurableNodeElement.enabled
        }
        initializer.invoke(props)
        return props
    }

    override fun create(): ModifierNodeBase {
        return ConfigurableNode(enabled, false, initializer)
    }

    override fun update(modifierNode: ModifierNodeBase) {
        // The cast throws ClassCastException if the node was not built by create.
        val configurableNode = modifierNode as ConfigurableNode
        configurableNode.enabled = this.enabled
        configurableNode.initializer = this.initializer
    }

    override fun equals(other: Any?): Boolean {
        var res = this === other
        if (!res) {
            if (other is ConfigurableNodeElement) {
                res = enabled == other.enabled && initializer === other.initializer
            } else {
                res = false
            }
        }
        return res
    }

    override fun hashCode(): Int {
        var hash = enabled.hashCode()
        // Hashes the same two fields that equals compares, so identical initializers with the same
        // flag always hash alike.
        hash = 31 * hash + initializer.hashCode()
        return hash
    }
}
