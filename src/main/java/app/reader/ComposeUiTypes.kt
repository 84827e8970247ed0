@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.reader

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Compose's SystemFontFamily (sealed in the jar): the base of the built-in font families. */
abstract class BuiltInFontFamily

/** VectorGroup's iterator: the group's children in order. */
class StyledPathIterator(path: StyledPath) : Iterator<Any?> by (path.extras as List<Any?>).iterator()

/** Compose's PaddingValues as Java implements it: the four sides over plain floats. */
interface PaddingSpec {
    fun minWidth(): Float
    fun maxWidth(): Float
    fun minIntrinsicWidth(layoutDirection: LayoutDirection): Float
    fun maxIntrinsicWidth(layoutDirection: LayoutDirection): Float
}

/** Wear material3's ScrollIndicator over a ScrollState (the default slot's state, decompiled as null). */
object ScrollStateIndicators {
    /**
     * colors and positionAnimationSpec are not forwarded; only the state, the modifier and
     * reverseDirection reach the indicator.
     */
    @JvmStatic
    @Composable
    fun ScrollIndicator(state: ScrollState, modifier: Modifier = Modifier, colors: Any? = null, reverseDirection: Boolean = false,
        positionAnimationSpec: AnimationSpec<Float>? = null) = PositionIndicators.PositionIndicator(state, modifier, reverseDirection)
}

/** Compose's Ruler as RectRulers makes it: vertical (kind 1) or horizontal (kind 0), with its calculation, if any. */
class RulerLine(val kind: Int, val calculation: Any?)

/** RectRulers.innermostOf's vertical edge over the given rulers (kind 0 start, 1 end). */
class VerticalRulerMerge(val lines: Array<RulerLine>, val kind: Int)

/** RectRulers.innermostOf's horizontal edge over the given rulers (kind 0 top, 1 bottom). */
class HorizontalRulerMerge(val lines: Array<RulerLine>, val kind: Int)

/** The placeable that holds ruler values (ui's LookaheadCapablePlaceable), with its density. */
abstract class RulerOwner : Density {
    /**
     * Null until a table is attached, so readers have to allow for none.
     */
    @JvmField var weights: WeightTable? = null
}

/** ui's RulerTrackingMap (package-private): rulers, their values and states in parallel arrays. */
class WeightTable {
    /**
     * The three arrays are parallel, so index i of each describes the same ruler. Only the first
     * size entries are in use, and the initial capacity is 8. The fields are typed Any and must be
     * cast before use.
     */
    @JvmField var keys: Any = arrayOfNulls<Ruler>(8)
    @JvmField var values: Any = FloatArray(8)
    @JvmField var states: Any = ByteArray(8)
    @JvmField var size: Int = 0
}

/** ui's LayoutModifierNode as Java implements it: measure over the packed constraints. */
interface LayoutModifierNode2 : LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    /**
     * The constraints reach Java as their packed value and must be unpacked with Constraints' own
     * layout.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}

/** material3's drawer animation (NavigationDrawerKt's private AnchoredDraggableDefaultAnimationSpec). */
object DrawerSpecs {
    /**
     * A 256 ms tween with the default easing.
     */
    @JvmField val animationSpec: TweenSpec<Float> = TweenSpec(durationMillis = 256)
}

/** DrawerState's positional threshold: half the distance between the anchors. */
class DrawerLambda(val state: DrawerState2, val kind: Int) : (Float) -> Float {
    /**
     * kind and state are not read. A 200 px distance gives a 100 px threshold.
     */
    override fun invoke(distance: Float): Float = distance * 0.5f
}

/** DrawerState's velocity threshold: 400 dp in pixels at the drawer's density. */
class DrawerCallback(val kind: Int, val state: DrawerState2) : () -> Float {
    /**
     * The density is read on every call, so a density change takes effect at once; at density 2.0,
     * 400 dp is 800 px.
     */
    override fun invoke(): Float = with(DrawerState2.requireDensity(state)) { 400.dp.toPx() }
}

/** material3's AnchoredDraggableState as DrawerState builds it; the jar's takes the spec as a Function0. */
class AnchoredDraggableState<T>(initialValue: T, positionalThreshold: (Float) -> Float, velocityThreshold: () -> Float,
    animationSpec: AnimationSpec<Float>, confirmValueChange: (T) -> Boolean) {
    /**
     * The wrapper returns the same spec on every call.
     */
    private val state = androidx.compose.material3.internal.AnchoredDraggableState(initialValue, positionalThreshold, velocityThreshold,
        { animationSpec }, confirmValueChange)
}

/** ui's LayoutModifier as Java implements it: measure over the packed constraints. */
interface MeasureModifier : LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}

/**
 * VerticalScrollLayoutModifier's placement (kind 4): follows the cursor's line in the scroller, then places the
 * field scrolled up by the scroller's offset.
 */
class IndexedPlacement(val modifier: VerticalScrollModifier, val placeable: Placeable, val height: Int, val kind: Int) :
    (Placeable.PlacementScope) -> Unit {
    /**
     * The scroller is updated from the cursor before its offset is read; in the other order the
     * field would be placed with the previous offset.
     */
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        // With no layout result yet, the cursor rect is Rect.Zero.
        val result = (modifier.textLayoutResultProvider.invoke() as TextLayoutResultProxy?)?.value
        // The cursor offset is mapped through the visual transformation, so the rect matches the
        // displayed text.
        val offset = modifier.transformedText.offsetMapping.originalToTransformed(modifier.cursorOffset)
        val cursorRect = result?.getCursorRect(offset) ?: Rect.Zero
        modifier.scrollerPosition.update(Orientation.Vertical, cursorRect, height, placeable.height)
        // The offset moves the field up. An offset of 12.6 places it at y = -13.
        placeable.placeRelative(0, (-modifier.scrollerPosition.offset).roundToInt())
    }
}

/** Compose's Rect as ParagraphInfo moves it: by a packed Offset (Rect.translate's JVM name is mangled). */
class ParagraphRect(val rect: Rect) {
    /**
     * The Offset packs float bits with x high and y low. ushr avoids sign extension, and
     * Offset(1f, 2f) arrives as 0x3F800000_40000000.
     */
    fun translate(offset: Long): ParagraphRect =
        ParagraphRect(rect.translate(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))))
}
