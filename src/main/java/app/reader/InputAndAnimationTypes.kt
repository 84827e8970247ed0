package app.reader

import android.database.sqlite.SQLiteDatabase
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

/** ResourceHolder's decay spec case: a float decay. */
typealias DecayAnimSpec = DecayAnimationSpec<Float>

/**
 * Small input and animation types that ResourceHolder, Flinger, LayoutMeasure, AnimatedSizeElement and
 * NestedScrollHelper name and that need Kotlin (value classes), nested so that Java imports them by name.
 */
object InputAndAnimationTypes {
    /**
     * LayoutMeasure's transition spec (AnimatedContent's size node lambda, whose body no file holds):
     * the default size spring.
     */
    class CapturedLambda(@JvmField val node: Any?, @JvmField val size: Long) : (Transition.Segment<Any?>) -> FiniteAnimationSpec<IntSize> {
        /**
         * The segment is not read: every state change uses the same spring, with a one-pixel
         * visibility threshold.
         */
        override fun invoke(segment: Transition.Segment<Any?>): FiniteAnimationSpec<IntSize> =
            spring(visibilityThreshold = IntSize.VisibilityThreshold)
    }

    /** LayoutMeasure's target size for any state: the measured size. */
    class TargetSizeLambda(@JvmField val node: Any?, @JvmField val size: Long) : (Any?) -> IntSize {
        /**
         * Width is in the high 32 bits and height in the low 32. For example, (100 shl 32) or 50
         * gives IntSize(100, 50).
         */
        override fun invoke(state: Any?): IntSize = IntSize((size shr 32).toInt(), size.toInt())
    }

    /** LayoutMeasure's placement: the child at the top start. */
    class PlacementLambda(@JvmField val node: Any?, @JvmField val placeable: Placeable, @JvmField val size: Long) :
        (Placeable.PlacementScope) -> Unit {
        /**
         * place does not mirror under a right-to-left layout, so the child stays at the left edge.
         */
        override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
    }

    // ResourceHolder's supertypes: the interfaces its merged cases implement.
    interface MatchFinder { fun find(): Boolean }
    interface FlingApproach {
        suspend fun approachAnimation(scope: ScrollScope, offset: Float, velocity: Float, onAnimationStep: (Float) -> Unit): AnimationOutcome
    }
    /** profileinstaller's DiagnosticsCallback (the jar is not served). */
    interface DiagnosticsListener {
        fun onDiagnosticReceived()
        fun onResultReceived(code: Int, data: Any?)
    }
    /** A decay over the fling spline (its members are functions, unlike animation's FloatDecayAnimationSpec). */
    interface FloatDecaySpec {
        fun absVelocityThreshold(): Float
        fun targetValue(initialValue: Float, velocity: Float): Float
        fun durationNanos(velocity: Float): Long
        fun velocityFromNanos(velocity: Float, playTimeNanos: Long): Float
        fun valueFromNanos(initialValue: Float, velocity: Float, playTimeNanos: Long): Float
    }
    /** Room's SupportSQLiteQuery and SupportSQLiteProgram as the query case calls them. */
    interface SqlQuery {
        fun sql(): String
        fun bindTo(program: SqlProgram)
    }
    interface SqlProgram {
        fun bindLong(index: Int, value: Long)
        /**
         * bindDouble and bindString take the value first, while bindLong, bindBlob and bindNull
         * take the index first. Keep callers in this order.
         */
        fun bindDouble(value: Double, index: Int)
        fun bindString(value: String, index: Int)
        fun bindBlob(index: Int, value: ByteArray)
        fun bindNull(index: Int)
    }
    interface Releasable {
        fun release()
        fun isEnabled(): Boolean
    }
    /** Room's RoomSQLiteQuery: the SQL and its bindings by type code. */
    class BoundQuery(@JvmField val sql: String, size: Int) {
        /**
         * Each array is one longer than size so that SQL's 1-based indices map straight to slots.
         * Slot 0 is never bound.
         */
        @JvmField val bindingTypes = IntArray(size + 1)
        @JvmField val longBindings = LongArray(size + 1)
        @JvmField val doubleBindings = DoubleArray(size + 1)
        @JvmField val stringBindings = arrayOfNulls<String>(size + 1)
        @JvmField val blobBindings = arrayOfNulls<ByteArray>(size + 1)
    }
    /** Room's SupportSQLiteOpenHelper over the framework database. */
    interface DatabaseOpenHelper {
        val databaseName: String?
        fun writableDatabase(): SQLiteDatabase
    }

    /** foundation's snapping AnimationResult: the offset left and the state the decay ran on. */
    class AnimationOutcome(@JvmField val remainingOffset: Float, @JvmField val state: AnimationState<Float, AnimationVector1D>)
    object AnimationStates {
        /**
         * The mask is not read. For example, create(0f, 1200f, 0) starts at 0 moving at 1200.
         */
        @JvmStatic fun create(value: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int) = AnimationState(value, velocity)
    }
    /** foundation's SnapFlingBehavior decay (private there): scrolls by each frame's delta until the scroll stops consuming. */
    object SnapAnimations {
        suspend fun animateDecay(
            scope: ScrollScope, target: Float, @Suppress("UNUSED_PARAMETER") offset: Float,
            state: AnimationState<Float, AnimationVector1D>, spec: DecayAnimationSpec<Float>, onAnimationStep: (Float) -> Unit,
        ): Any {
            var previous = 0f
            // sequentialAnimation is true when the state is still moving, so the decay continues
            // from its last frame time rather than restarting.
            state.animateDecay(spec, state.velocity != 0f) {
                // value is cumulative from the start, so the difference from the last frame is
                // what to scroll now.
                val delta = value - previous
                val consumed = scope.scrollBy(delta)
                onAnimationStep(consumed)
                previous = value
                // More than half a pixel left unconsumed ends the decay. For example, delta 10
                // with 4 consumed cancels it.
                if (Math.abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            // The offset left is target minus the value reached, not minus the scroll consumed.
            // For example, target 300 after reaching 280 leaves 20.
            return AnimationOutcome(target - previous, state)
        }
    }

    // ui's pointer input producer (internal there): each pointer's data, history and change.
    class RawPointerEvent(@JvmField val pointers: List<PointerEventData>)
    class PointerEventData(
        @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val position: Long,
        @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: Any?,
        @JvmField val scrollDelta: Long, @JvmField val originalEventPosition: Long,
    )
    class PointerHistory(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)
    class PointerChange(
        @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
        @JvmField val pressure: Float, @JvmField val previousUptime: Long, @JvmField val previousPosition: Long,
        @JvmField val previousDown: Boolean, @JvmField val type: Int, @JvmField val historical: Any?,
        @JvmField val scrollDelta: Long, @JvmField val originalEventPosition: Long,
    ) {
        /** The processor's reads (NestedScrollHelper): a touch pointer (PointerType.Touch is 1), consumed by no handler here. */
        @JvmField val touch = type == 1
        var isConsumed = false
    }
    fun interface ScreenPositionMapper { fun screenToLocal(position: Long): Long }
    class EventHolder(@JvmField val kind: Int, @JvmField val changes: LongSparseMap, @JvmField val event: RawPointerEvent, @JvmField val flag: Boolean)
    /** collection's LongSparseArray, its put taking the value first. */
    class LongSparseMap(@Suppress("UNUSED_PARAMETER") capacity: Int?) {
        /**
         * TreeMap keeps keys sorted, so valueAt(i) is the value of the i-th smallest key, as in
         * LongSparseArray. It walks the values, linear in i.
         */
        private val map = java.util.TreeMap<Long, Any?>()
        fun get(key: Long): Any? = map[key]
        /**
         * The value comes before the key, unlike LongSparseArray's put.
         */
        fun put(value: Any?, key: Long) { map[key] = value }
        fun remove(key: Long) { map.remove(key) }
        fun size() = map.size
        fun valueAt(index: Int): Any? = map.values.elementAt(index)
    }

    // The lazy list's prefetch scheduling (internal to foundation).
    interface PrefetchObserver
    interface PrefetchTicket
    class LazyItemsState(@JvmField val layoutInfoState: Any?, @JvmField val prefetchState: PrefetchState, @JvmField val urgentPrefetch: Boolean)
    class PrefetchState(@JvmField val requestFactory: PrefetchRequests?, @JvmField val timings: Any?)
    class PrefetchRequests(@JvmField val executor: Any?)
    class ItemsLayoutInfo(@JvmField val childConstraints: Long)
    class PremeasureCallback(
        @JvmField val observer: PrefetchObserver, @JvmField val index: Int, @JvmField val layoutInfo: ItemsLayoutInfo, @JvmField val kind: Int,
    )
    class ItemConstraints(@JvmField val constraints: Long)
    class ItemPrefetchJob(
        @JvmField val requestFactory: PrefetchRequests, @JvmField val index: Int, @JvmField val timings: Any?, @JvmField val callback: PremeasureCallback,
    ) : PrefetchTicket {
        @JvmField var constraints: ItemConstraints? = null
    }
    class PrefetchTask(@JvmField val priority: Int, @JvmField val request: ItemPrefetchJob)
    interface PrefetchExecutor { fun schedule(request: ItemPrefetchJob) }
    /** Queues requests and runs them on the view's next frame (the requests hold no work here). */
    class ViewPrefetchScheduler(@JvmField val view: View) : PrefetchExecutor, Runnable {
        @JvmField val queue = mutableListOf<PrefetchTask>()
        @JvmField var scheduled = false
        override fun schedule(request: ItemPrefetchJob) {
            queue.add(PrefetchTask(0, request))
            // scheduled keeps a burst of schedule calls to one post. run resets it so that the
            // next call posts again.
            if (!scheduled) { scheduled = true; view.post(this) }
        }
        /**
         * run drops the queued requests without running them.
         */
        override fun run() { queue.clear(); scheduled = false }
    }
    object NoOpPrefetchTicket : PrefetchTicket { @JvmStatic val instance: PrefetchTicket get() = this }
    object RuntimeUtils {
        /**
         * The value comes before the name, the reverse of Trace.setCounter's order.
         */
        @JvmStatic fun traceCounter(value: Int, name: String) = android.os.Trace.setCounter(name, value.toLong())
    }

    /** Shows the soft keyboard for the view once posted (androidx.core's insets controller, kind 10). */
    class ViewRunnable(@Suppress("UNUSED_PARAMETER") kind: Int, private val view: View) : Runnable {
        override fun run() {
            (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
        }
    }
    class InsetsKeyboardController(@JvmField var view: View?)
    class EntryStore
    class PlatformVariant(@JvmField val kind: Int)
    class InitializedStore {
        @JvmField var initialized = false
        fun initialize() { initialized = true }
    }
    /** collection's MutableLongList, whose size and content are internal. */
    class GrowableLongArray(capacity: Int) {
        @JvmField var content = LongArray(capacity)
        @JvmField var size = 0
    }
    /** The rotary fling's velocity samples (value, time in ms), differentiated by ui's VelocityTracker1D. */
    class VelocityEstimator(@Suppress("UNUSED_PARAMETER") kind: Int) {
        /**
         * A ring of the last 20 samples; an empty slot is null.
         */
        @JvmField val samples = arrayOfNulls<kotlin.Pair<Float, Long>>(20)
        @JvmField var index = 0
        fun addSample(value: Float, time: Long) {
            // The index wraps, so the 21st sample replaces the 1st.
            samples[index % samples.size] = value to time
            index++
        }
        fun velocity(): Float {
            val tracker = VelocityTracker1D(isDataDifferential = true)
            // Replays at most the last 20 samples, oldest first. For example, index 25 replays
            // samples 5 to 24, and below 20 it starts at 0. isDataDifferential means each value is
            // a delta, not a position.
            for (i in maxOf(0, index - samples.size) until index) samples[i % samples.size]?.let { tracker.addDataPoint(it.second, it.first) }
            return tracker.calculateVelocity()
        }
    }

    // What Flinger (Wear's rotary fling handler) calls: a job, a delay and the fling limits.
    object TaskJobs { @JvmStatic fun create(): kotlinx.coroutines.Job = kotlinx.coroutines.Job() }
    object Timing { suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis) }
    /** ViewConfiguration's per-device fling limits (API 34) for the rotary encoder's scroll axis. */
    object ViewConfigCompat {
        @JvmStatic fun minimumFlingVelocity(configuration: ViewConfiguration, inputId: Int): Float =
            configuration.getScaledMinimumFlingVelocity(inputId, MotionEvent.AXIS_SCROLL, InputDevice.SOURCE_ROTARY_ENCODER).toFloat()
        @JvmStatic fun maximumFlingVelocity(configuration: ViewConfiguration, inputId: Int): Float =
            configuration.getScaledMaximumFlingVelocity(inputId, MotionEvent.AXIS_SCROLL, InputDevice.SOURCE_ROTARY_ENCODER).toFloat()
    }
    /** runFling's three callers' arguments (the bodies that use them are in no file). */
    interface FlingContext
    interface FlingRequest
    interface FlingCallback
    /** The fling run in the scroll (its body is in no file): the fling behaviour flings at the window's offset. */
    class FlingBlock(
        @JvmField val context: FlingContext, @JvmField val flinger: Flinger, @JvmField val request: FlingRequest,
        @JvmField val callback: FlingCallback, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : suspend (ScrollScope) -> Unit {
        override suspend fun invoke(scope: ScrollScope) {
            // flinger.view must be the FlingBehavior whose ScrollScope.performFling runs, with
            // flingOffset as the start velocity.
            with(flinger.view) { scope.performFling(flinger.flingOffset) }
        }
    }

    // AnimatedSizeElement's ripple node (material3's RippleNodeFactory and its theme-aware node).
    /** Kind 3: the element's colour. */
    class AnimatedSizeLambda(@JvmField val kind: Int, @JvmField val element: AnimatedSizeElement) : ColorProducer {
        /**
         * Color's ULong constructor takes packed colour bits, so timeoutMillis must already hold a
         * packed colour, not an ARGB int.
         */
        override fun invoke(): Color = Color(element.timeoutMillis.toULong())
    }
    /** The node the element returns; its ripple is set as its delegate once built. */
    class AnimatedSizeNodeHolder : DelegatingNode() {
        /**
         * Exposes the protected delegate so the ripple can be attached after the holder is built.
         */
        fun setDelegate(node: DelegatableNode) { delegate(node) }
    }
    /** The ripple's colour as the holder node reads it. */
    class AnimationHolder(private val color: ColorProducer, @JvmField val node: DelegatableNode) : ColorProducer {
        override fun invoke(): Color = color()
    }
    /** ripple's createRippleModifierNode, its alpha from the ripple configuration the provider gives. */
    class AnimationNode(source: InteractionSource, bounded: Boolean, radius: Float, color: ColorProducer, alpha: () -> Any?) : DelegatingNode() {
        init {
            // When the provider gives no RippleConfiguration, or it has no rippleAlpha, these
            // fixed alphas apply.
            delegate(createRippleModifierNode(source, bounded, Dp(radius), color) {
                (alpha() as? RippleConfiguration)?.rippleAlpha
                    ?: RippleAlpha(draggedAlpha = 0.16f, focusedAlpha = 0.1f, hoveredAlpha = 0.08f, pressedAlpha = 0.1f)
            })
        }
    }

    /** AnimationSpecs2's target: the boxed Dp of a DpValue. */
    object DpBoxes { @JvmStatic fun box(value: DpValue): Any = Dp(value.value) }
}
