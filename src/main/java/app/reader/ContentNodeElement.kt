/*
 * Builds a ContentNode that holds a suspend content lambda and delegates to an InputHandlerNode
 * whose handler wraps that node. When the element changes, the existing node keeps running and
 * only its lambda is replaced.
 */
package app.reader

import androidx.compose.ui.node.ModifierNodeElement as StateFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ContentNodeElement(
    val content: Function2<CoroutineScope, Continuation<Unit>, Any?>
) : StateFactory<ContentNode>() {
    override fun create(): ContentNode {
        val node = ContentNode()
        node.content = content
        val inputNode = InputHandlerNode()
        inputNode.handler = NodeCallback(3, node)
        node.delegate(inputNode)
        return node
    }

    override fun update(node: ContentNode) {
        node.content = this.content
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentNodeElement) return false
        // Compares by reference, so any new lambda instance counts as a change and causes update
        // to run.
        return content === other.content
    }

    override fun hashCode(): Int = content.hashCode()
}
