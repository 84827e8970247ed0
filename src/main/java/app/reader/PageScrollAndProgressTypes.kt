@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader

import androidx.compose.ui.util.packFloats
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

// What PageScroller, ProgressIndicator, ProgressAnimationLambda and ChapterLoadTask name and neither
// the first commit nor a served jar defines (foundation's LazyListAnimateScrollScope and
// animateScrollToItem frame blocks, Wear's progress-arc drawing helpers and motion scheme, the
// progress and snap animations' frames), each with only the members used.

/** PrefetchCoroutine's and PageScroller's scroll scope: the list's LazyLayoutScrollScope (kind 0) and its state. */
@Suppress("UNUSED_PARAMETER")
class ItemsScrollScope(kind: Int, scope: ScrollScope, @JvmField val listState: LazyListState) :
    LazyLayoutScrollScope by LazyLayoutScrollScope(listState, scope)

/**
 * forceRemeasure = true asks for a new measure pass at the jumped-to item. scrollOffset is in
 * pixels into that item.
 */
fun LazyListState.snapToItem(index: Int, scrollOffset: Int) = snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true)

/** LazyListState's private scroll position, as far as PageScroller reads it. */
class ItemScrollPosition(@JvmField val scrollOffset: Int)

/**
 * Only the first visible item's pixel offset is carried, and a new holder is built on every read.
 */
val LazyListState.scrollPosition: ItemScrollPosition get() = ItemScrollPosition(firstVisibleItemScrollOffset)

/** foundation's ItemFoundInScroll: the target item is laid out at [itemOffset]. */
class EscapedUnderscore(
    @JvmField val itemOffset: Int,
    @JvmField val previousAnimation: AnimationState<Float, AnimationVector1D>,
) : CancellationException()

/** A frame of PageScroller's search pass: scrolls by the new value, stops at the list's end, teleports near the target. */
class ScrollTowardsTarget(
    private val state: ItemsScrollScope, private val index: Int, private val target: Float,
    private val lastValue: Ref.FloatRef, private val running: Ref.BooleanRef, private val forward: Boolean,
    private val boundPx: Float, private val attempts: Ref.IntRef, private val teleport: Int,
    private val scrollOffset: Int, private val anim: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    /**
     * Runs once per animation frame. It scrolls only while the target is off screen, then decides
     * whether to snap, stop, or hand off by throwing.
     */
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        if (!PageScroller.isItemVisible(state, index)) {
            // Clamps frame.value to target in the direction of travel and takes the change since
            // the last frame. For example, target 300, last 250 and frame 320 give a step of 50.
            val step = (if (target > 0) min(frame.value, target) else max(frame.value, target)) - lastValue.element
            val used = state.scrollBy(step)
            if (!PageScroller.isItemVisible(state, index) && !PageScroller.isBeyondTarget(forward, state, index, scrollOffset)) {
                // A scroll shorter than asked means the list reached its end, so the search stops
                // there.
                if (step != used) {
                    frame.cancelAnimation()
                    running.element = false
                    return
                }
                // Only the applied step is added, so the next frame's step is measured from here.
                lastValue.element += step
                // Past boundPx in the travel direction the animation is cancelled, which ends this
                // pass.
                if (if (forward) frame.value > boundPx else frame.value < -boundPx) frame.cancelAnimation()
                // Once attempts reaches 2 and the target is more than teleport items away, the
                // list jumps to teleport items short of it. For example, index 100, last visible
                // 40 and teleport 10 snap to item 90.
                if (attempts.element >= 2 && forward && index - state.lastVisibleItemIndex > teleport) {
                    state.snapToItem(index - teleport, 0)
                } else if (attempts.element >= 2 && !forward && state.firstVisibleItemIndex - index > teleport) {
                    state.snapToItem(index + teleport, 0)
                }
            }
        }
        // On overshoot, the list snaps exactly to index and scrollOffset and the search ends.
        if (PageScroller.isBeyondTarget(forward, state, index, scrollOffset)) {
            state.snapToItem(index, scrollOffset)
            running.element = false
            frame.cancelAnimation()
        } else if (PageScroller.isItemVisible(state, index)) {
            // Throwing stops animateTo mid-frame. The exception carries the remaining distance to
            // the item and the current animation state.
            throw EscapedUnderscore(state.calculateDistanceTo(index), anim.element)
        }
    }
}

/** A frame of PageScroller's last pass: scrolls by the new value, clamped to [target]; stops at the list's end. */
@Suppress("UNUSED_PARAMETER")
class AnimationScrollBlock(private val target: Float, private val lastValue: Ref.FloatRef, private val state: ItemsScrollScope, kind: Int) :
    (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        // A zero target clamps to 0, so the step returns the list to where the pass began. For
        // example, target -200 and frame -250 clamp to -200.
        val clamped = if (target > 0) min(frame.value, target) else if (target < 0) max(frame.value, target) else 0f
        val step = clamped - lastValue.element
        // Cancels when the list used less than asked or the value passed target. The clamped step
        // is still counted below.
        if (state.scrollBy(step) != step || clamped != frame.value) frame.cancelAnimation()
        lastValue.element += step
    }
}

/** ProgressIndicator's drawing helpers over DrawScope; sizes and offsets packed as two float bit patterns. */
fun DrawScope.packedSize(): Long = packFloats(size.width, size.height)

/**
 * Width comes from the high 32 bits and height from the low 32. For example, 100 by 40 gives 40.
 */
fun minDimension(packed: Long): Float = min(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun alphaOf(color: Color): Float = color.alpha

fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/**
 * cap indexes Butt as 0, Round as 1 and Square as 2. Any other value throws
 * IndexOutOfBoundsException.
 */
fun StrokeStyle(width: Float, cap: Int): Stroke = Stroke(width, cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap])

/**
 * center packs x in the high 32 bits and y in the low 32, as Offset does.
 */
fun DrawScope.fillCircle(brush: Brush, radius: Float, center: Long, style: DrawStyle) =
    drawCircle(brush, radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), style = style)

/**
 * useCenter is false, so only the arc itself is drawn, with no wedge to the centre.
 */
fun DrawScope.strokeArc(brush: Brush, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
    drawArc(
        brush, startAngle, sweepAngle, false,
        Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), style = style,
    )

/** The theme's motion scheme (material3's MaterialTheme.motionScheme). */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object MotionTheme {
    // Builds a new wrapper on every read. It reads the current theme, so it can only be read
    // during composition.
    val motionScheme: Any @Composable get() = StandardMotionScheme(MaterialTheme.motionScheme)
}

/** material3's MotionScheme with the effects specs read as properties. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class StandardMotionScheme(scheme: MotionScheme) {
    /**
     * Both specs are taken once, when the wrapper is built.
     */
    val slowEffectsSpec: FiniteAnimationSpec<Float> = scheme.slowEffectsSpec()
    val fastEffectsSpec: FiniteAnimationSpec<Any?> = scheme.fastEffectsSpec()
}

/** ChapterLoadTask's gesture state: what it observes, and the drag callbacks it hands detectDragGestures. */
interface GestureDragState {
    suspend fun observe(scope: PointerInputScope)
    suspend fun handleGesture()
    fun onDragStart(offset: Offset)
    fun onDragEnd()
    fun onDragCancel()
    fun onDrag(change: PointerInputChange, amount: Offset)
}

/** ProgressAnimationLambda case 0: the indicator's progress, read as floatValue() and set by each frame. */
interface FloatValueState { fun floatValue(): Float }

class ProgressHolder(initial: Float) : FloatValueState {
    /**
     * Backed by snapshot state, so composables reading floatValue() recompose when a frame sets
     * it.
     */
    private val state = mutableFloatStateOf(initial)
    override fun floatValue() = state.floatValue
    fun set(value: Float) { state.floatValue = value }
}

@Suppress("UNUSED_PARAMETER")
class ProgressFrameBlock(private val holder: ProgressHolder, kind: Int) : (Float, Float) -> Unit {
    /**
     * Velocity is dropped and only the value is stored.
     */
    override fun invoke(value: Float, velocity: Float) = holder.set(value)
}

/** ProgressAnimationLambda case 1: a snap animation over a scrollable state, settled afterwards. */
interface SnapAnimationOwner {
    val state: ScrollableState
    val animationState: AnimationState<Float, AnimationVector1D>
    val runSequentially: Boolean
}

fun interface SnapSettler { suspend fun settle(scope: ScrollScope, velocity: Float, spec: Any?, state: ScrollableState) }

fun ScrollableState.canMoveForward() = canScrollForward

fun ScrollableState.canMoveBackward() = canScrollBackward

fun springSpec(visibilityThreshold: Float? = null): SpringSpec<Float> = spring(visibilityThreshold = visibilityThreshold)

suspend fun animateStateTo(
    state: AnimationState<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, sequential: Boolean,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) = state.animateTo(target, spec, sequential, block)

/** A frame of the snap animation: scrolls by the change of the animated value. */
@Suppress("UNUSED_PARAMETER")
class SnapFrameBlock(owner: SnapAnimationOwner, settler: SnapSettler, private val scope: ScrollScope, kind: Int) :
    (AnimationScope<Float, AnimationVector1D>) -> Unit {
    // Starts from the animation state's value at construction, so the first frame scrolls only by
    // the change since then.
    private var last = owner.animationState.value
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        // Scrolls by the frame-to-frame change of the animated value.
        scope.scrollBy(frame.value - last)
        last = frame.value
    }
}
