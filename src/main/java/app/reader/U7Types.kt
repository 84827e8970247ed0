package app.reader

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

/** ResourceHolder's decay spec case: a float decay. */
typealias DecayAnimSpec = DecayAnimationSpec<Float>

/** Small types of u7's files that need Kotlin (value classes), nested so that Java imports them by name. */
object U7Types {
    /**
     * LayoutMeasure's transition spec (AnimatedContent's size node lambda, whose body no file holds):
     * the default size spring.
     */
    class CapturedLambda(@JvmField val node: Any?, @JvmField val size: Long) : (Transition.Segment<Any?>) -> FiniteAnimationSpec<IntSize> {
        override fun invoke(segment: Transition.Segment<Any?>): FiniteAnimationSpec<IntSize> =
            spring(visibilityThreshold = IntSize.VisibilityThreshold)
    }

    /** LayoutMeasure's target size for any state: the measured size. */
    class TargetSizeLambda(@JvmField val node: Any?, @JvmField val size: Long) : (Any?) -> IntSize {
        override fun invoke(state: Any?): IntSize = IntSize((size shr 32).toInt(), size.toInt())
    }

    /** LayoutMeasure's placement: the child at the top start. */
    class PlacementLambda(@JvmField val node: Any?, @JvmField val placeable: Placeable, @JvmField val size: Long) :
        (Placeable.PlacementScope) -> Unit {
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
        @JvmStatic fun create(value: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int) = AnimationState(value, velocity)
    }
    /** foundation's SnapFlingBehavior decay (private there): scrolls by each frame's delta until the scroll stops consuming. */
    object SnapAnimations {
        suspend fun animateDecay(
            scope: ScrollScope, target: Float, @Suppress("UNUSED_PARAMETER") offset: Float,
            state: AnimationState<Float, AnimationVector1D>, spec: DecayAnimationSpec<Float>, onAnimationStep: (Float) -> Unit,
        ): Any {
            var previous = 0f
            state.animateDecay(spec, state.velocity != 0f) {
                val delta = value - previous
                val consumed = scope.scrollBy(delta)
                onAnimationStep(consumed)
                previous = value
                if (Math.abs(delta - consumed) > 0.5f) cancelAnimation()
            }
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
    )
    fun interface ScreenPositionMapper { fun screenToLocal(position: Long): Long }
    class EventHolder(@JvmField val kind: Int, @JvmField val changes: LongSparseMap, @JvmField val event: RawPointerEvent, @JvmField val flag: Boolean)
    /** collection's LongSparseArray, its put taking the value first. */
    class LongSparseMap(@Suppress("UNUSED_PARAMETER") capacity: Int?) {
        private val map = HashMap<Long, Any?>()
        fun get(key: Long): Any? = map[key]
        fun put(value: Any?, key: Long) { map[key] = value }
        fun remove(key: Long) { map.remove(key) }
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
            if (!scheduled) { scheduled = true; view.post(this) }
        }
        override fun run() { queue.clear(); scheduled = false }
    }
    object NoOpPrefetchTicket : PrefetchTicket { @JvmStatic val instance: PrefetchTicket get() = this }
    object RuntimeUtils {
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
        @JvmField val samples = arrayOfNulls<kotlin.Pair<Float, Long>>(20)
        @JvmField var index = 0
        fun addSample(value: Float, time: Long) {
            samples[index % samples.size] = value to time
            index++
        }
        fun velocity(): Float {
            val tracker = VelocityTracker1D(isDataDifferential = true)
            for (i in maxOf(0, index - samples.size) until index) samples[i % samples.size]?.let { tracker.addDataPoint(it.second, it.first) }
            return tracker.calculateVelocity()
        }
    }
}
