package app.reader

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** A modifier element whose node is a plain Modifier.Node (ConfigurableNodeElement, ValueElement). */
abstract class StateFactory : ModifierNodeElement<Modifier.Node>()

/** What a ConfigurableNodeElement gives its initializer to fill in. */
class NodeProperties {
    var enabled: Boolean = false
}

/** An element that makes the NodeProperties of its node. */
interface PropertiesProvider {
    fun createProperties(): NodeProperties
}

/** The node of a ConfigurableNodeElement: whether it is enabled, a second flag, and its initializer. */
class ConfigurableNode(
    var enabled: Boolean,
    var flag: Boolean,
    var initializer: Function1<NodeProperties, Unit>,
) : Modifier.Node()

/** The node of a ValueElement: the value it holds. */
class ValueNode : Modifier.Node() {
    /**
     * This stays null until set, and it holds a function of any types, so a caller must cast it
     * before invoking.
     */
    var value: kotlin.jvm.functions.Function1<*, *>? = null
}
