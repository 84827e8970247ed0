package app.reader

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/** The node of a HandlerElement: the handler it holds. */
internal class HandlerNode : Modifier.Node() {
    var handler: (Any?) -> Unit = {}
}

/** How far a shadow is moved along one axis. */
typealias ShadowOffset = Dp

/** An element of a shadow node: the fields every shadow shares, copied onto the node by updateShadowNode. */
internal abstract class BaseShadowElement<N : ShadowNode> : ModifierNodeElement<N>() {
    abstract val elevation: Float
    abstract val radius: Float
    abstract val spread: Float
    abstract val ambientColor: Long
    abstract val spotColor: Long
    abstract val offsetX: ShadowOffset
    abstract val offsetY: ShadowOffset

    protected fun updateShadowNode(node: N) {
        node.elevation = elevation; node.radius = radius; node.spread = spread
        node.ambientColor = ambientColor; node.spotColor = spotColor
        node.offsetX = offsetX; node.offsetY = offsetY
        node.drawCache.invalidate()
    }

    override fun equals(other: Any?): Boolean = other is BaseShadowElement<*> && other.javaClass == javaClass &&
        elevation == other.elevation && radius == other.radius && spread == other.spread &&
        ambientColor == other.ambientColor && spotColor == other.spotColor &&
        offsetX == other.offsetX && offsetY == other.offsetY

    override fun hashCode(): Int = listOf(elevation, radius, spread, ambientColor, spotColor, offsetX, offsetY).hashCode()
}

/** A shadow's node; its draw cache is invalidated when the shape or clip changes. */
internal class ShadowNode(
    var elevation: Float, var radius: Float, var spread: Float, var ambientColor: Long, var spotColor: Long,
    var shape: () -> Shape, var clip: (Any?) -> Any?, var offsetX: ShadowOffset, var offsetY: ShadowOffset,
) : Modifier.Node(), DrawModifierNode {
    val drawCache = ShadowDrawCache(this)
    override fun ContentDrawScope.draw() = drawContent()
}

internal class ShadowDrawCache(private val node: ShadowNode) {
    fun invalidate() {
        if (node.isAttached) node.invalidateDraw()
    }
}
