package app.reader

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** The node of a HandlerElement: the handler it holds. */
internal class HandlerNode : Modifier.Node() {
    /**
     * The default does nothing, so a node without a handler ignores calls.
     */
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

    /**
     * Shape and clip are not copied here; only these seven fields and a draw invalidation.
     */
    protected fun updateShadowNode(node: N) {
        node.elevation = elevation; node.radius = radius; node.spread = spread
        node.ambientColor = ambientColor; node.spotColor = spotColor
        node.offsetX = offsetX; node.offsetY = offsetY
        node.drawCache.invalidate()
    }

    /**
     * Compares class and the seven shared fields; shape and clip do not affect equality.
     */
    override fun equals(other: Any?): Boolean = other is BaseShadowElement<*> && other.javaClass == javaClass &&
        elevation == other.elevation && radius == other.radius && spread == other.spread &&
        ambientColor == other.ambientColor && spotColor == other.spotColor &&
        offsetX == other.offsetX && offsetY == other.offsetY

    /**
     * Hashes the same seven fields as equals, so equal elements hash alike.
     */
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
        // invalidateDraw needs an attached node; a detached one is skipped and redraws when
        // attached.
        if (node.isAttached) node.invalidateDraw()
    }
}

/** A text element's node: what TextElement passes, and the layout cache it keeps for it. */
class TextNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    lateinit var text: AnnotatedString
    lateinit var style: TextStyle
    lateinit var fontFamilyResolver: FontFamily.Resolver
    var onTextLayout: Function1<*, *>? = null
    var overflow = 0
    var softWrap = false
    var maxLines = 0
    var minLines = 0
    var placeholders: List<*>? = null
    var onPlaceholderLayout: Function1<*, *>? = null
    var selectionController: TimeSource? = null
    var color: Function1<*, *>? = null
    var substitution: Any? = null
    var semanticsLayout: Any? = null
    private var cache: TextLayoutCache? = null

    /**
     * Built on first call from the current text, style and resolver; all three lateinit fields
     * must be set by then or the read throws.
     */
    fun layoutCache(): TextLayoutCache = cache ?: TextLayoutCache(text, style, fontFamilyResolver).also { cache = it }

    /**
     * Measures the child with the same constraints and takes its size, so this node adds no size
     * of its own.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints) =
        measurable.measure(constraints).let { p -> layout(p.width, p.height) { p.place(0, 0) } }
    override fun ContentDrawScope.draw() = drawContent()
    override fun SemanticsPropertyReceiver.applySemantics() {}
}

/** A TextNode's layout cache: the inputs of its last layout and the flags marking it dirty. */
class TextLayoutCache(var text: AnnotatedString, var style: TextStyle, var fontFamilyResolver: FontFamily.Resolver) {
    /**
     * 0 means no dirty flag is set.
     */
    var dirtyFlags = 0L
    var intrinsics: Any? = null
    var layoutResult: Any? = null
    /**
     * -1, below any real size, marks that no size has been cached yet.
     */
    var cachedWidth = -1
    var cachedHeight = -1
    var overflow = 0
    var softWrap = false
    var maxLines = 0
    var minLines = 0
    var placeholders: List<*>? = null
}

internal val TextStyle.spanStyle: SpanStyle get() = toSpanStyle()
/**
 * Both styles are merged onto TextStyle.Default so unset attributes compare as their defaults.
 */
internal fun SpanStyle.hasSameDrawAttributes(other: SpanStyle) =
    TextStyle.Default.merge(this).hasSameDrawAffectingAttributes(TextStyle.Default.merge(other))
internal fun TextStyle.hasSameLayoutAttributes(other: TextStyle) = hasSameLayoutAffectingAttributes(other)
/**
 * Span styles first, then paragraph styles, then every string annotation over the whole text.
 */
internal val AnnotatedString.annotations: List<Any> get() = spanStyles + paragraphStyles + getStringAnnotations(0, length)

/** The node of a DisplayingDisappearingItemsElement: the animator it shows. */
internal class DisplayingDisappearingItemsNode : Modifier.Node() {
    lateinit var animator: LazyLayoutItemAnimator
}

/** A lazy layout's item animator, with the node displaying its disappearing items. */
internal class LazyLayoutItemAnimator(val animator: Any) {
    var displayingNode: Modifier.Node? = null
    fun reset() = LazyItemAnimatorJoins.reset(animator)
}

class OwnerLayoutDelegate {
    @JvmField var lookaheadDelegate: LayoutNodeDelegate? = null
}

/** The lookahead pass of a node: its alignment lines, and whether its measurements are still valid. */
class LayoutNodeDelegate {
    @JvmField val lookaheadAlignmentLines = AlignmentLinesOwner()
    var measurementsValid = true
    /**
     * Only clears the flag; nothing in this class sets it back to true.
     */
    fun invalidateMeasurements() { measurementsValid = false }
}

class AlignmentLinesOwner {
    var dirty = false
    /**
     * Only sets the flag; nothing in this class clears it.
     */
    fun onAlignmentsChanged() { dirty = true }
}

/** A placeable node of a layout chain (LookaheadNode), with its neighbours, position and measure result. */
abstract class NodeCoordinatorBase : MeasuredBox() {
    @JvmField var isPlacing = false
    @JvmField var isPlacementBoundary = false
    @JvmField var placementSkipped = false
    abstract val isLookingAhead: Boolean
    abstract val position: Long
    abstract val density: Float
    abstract val fontScale: Float
    abstract val layoutDirection: LayoutDirection
    abstract val previous: NodeCoordinatorBase?
    abstract val next: NodeCoordinatorBase?
    abstract val coordinates: RequestHandle
    abstract val layoutNode: ViewHolder
    abstract fun placeAtCurrentPosition()
    abstract fun hasMeasureResult(): Boolean
    abstract fun requireMeasureResult(): MeasureResult
    abstract fun placeSelf(result: MeasureResult)

    /** A layout node as LookaheadNode walks it: its owner, its neighbours and its lookahead node. */
    class LayoutNode(@JvmField val owner: ViewHolder) {
        @JvmField var next: LayoutNode? = null
        @JvmField var previous: LayoutNode? = null
        var lookaheadNode: LookaheadNode? = null
        // Defaults to 1f, so a node never given a density measures unscaled.
        var density = 1f
        var fontScale = 1f
        var parentData: Any? = null
    }

    /** The owner of layout nodes: its layout direction and layout delegate. */
    class ViewHolder {
        @JvmField val layoutDelegate = OwnerLayoutDelegate()
        @JvmField var layoutDirection = LayoutDirection.Ltr
    }

    companion object {
        /** A moved node's alignment lines are out of date. */
        @JvmStatic fun onPositionChanged(layoutNode: LayoutNode) {
            // With no lookahead delegate, nothing is marked.
            layoutNode.owner.layoutDelegate.lookaheadDelegate?.lookaheadAlignmentLines?.onAlignmentsChanged()
        }
    }
}

interface RequestHandle

class LookaheadCoordinates(@JvmField val lookaheadNode: LookaheadNode) : RequestHandle

open class LayoutCache

object LayoutDefaults : LayoutCache()
