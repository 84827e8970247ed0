/*
 * Wraps one function in a modifier element that create and update hand to a ValueNode. Two
 * elements are equal only when they hold the very same function instance.
 */
package app.reader

import androidx.compose.ui.Modifier.Node as ModifierNodeBase

internal class ValueElement(
    val value: kotlin.jvm.functions.Function1<*, *>
) : StateFactory() {
    override fun create(): ModifierNodeBase = ValueNode().apply {
        value = this@ValueElement.value
    }

    override fun update(node: ModifierNodeBase) {
        (node as ValueNode).value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement) return false
        val otherValue = other.value
        return this.value === otherValue
    }

    override fun hashCode(): Int = value.hashCode()
}
