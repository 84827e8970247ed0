/*
 * Wraps one object in value. Each constructor builds a different object, such as fling physics, a
 * database helper, a keyboard controller, a thread pool or a table counter flow. Each interface
 * method and helper casts value to the type it needs, so a method only works on a holder built by
 * the matching constructor; any other holder fails the cast. The fling physics methods share one
 * spline model: targetValue gives the end point, durationNanos the length, and valueFromNanos and
 * velocityFromNanos the position and speed at a given time.
 */
package app.reader

import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.profileinstaller.ProfileInstallReceiver
import coil.request.Disposable
import coil.request.ImageResult
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import android.os.CancellationSignal.OnCancelListener as CancelListener
import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope
import androidx.compose.ui.unit.Density as DisplayDensity
import androidx.sqlite.SQLiteConnection as DatabaseConnection
import androidx.sqlite.SQLiteDriver as DatabaseDriver
import androidx.sqlite.driver.AndroidSQLiteConnection as SupportDatabaseConnection
import app.reader.InputAndAnimationJoins.FlingDefaults
import app.reader.InputAndAnimationJoins.FlingPhysics
import app.reader.InputAndAnimationJoins.FlingSpline
import app.reader.InputAndAnimationJoins.SplineConstants
import app.reader.InputAndAnimationTypes.AnimationOutcome
import app.reader.InputAndAnimationTypes.AnimationStates
import app.reader.InputAndAnimationTypes.BoundQuery
import app.reader.InputAndAnimationTypes.DatabaseOpenHelper
import app.reader.InputAndAnimationTypes.DiagnosticsListener
import app.reader.InputAndAnimationTypes.EntryStore
import app.reader.InputAndAnimationTypes.EventHolder
import app.reader.InputAndAnimationTypes.FlingApproach
import app.reader.InputAndAnimationTypes.FloatDecaySpec
import app.reader.InputAndAnimationTypes.GrowableLongArray
import app.reader.InputAndAnimationTypes.InitializedStore
import app.reader.InputAndAnimationTypes.InsetsKeyboardController
import app.reader.InputAndAnimationTypes.ItemConstraints
import app.reader.InputAndAnimationTypes.ItemPrefetchJob
import app.reader.InputAndAnimationTypes.ItemsLayoutInfo
import app.reader.InputAndAnimationTypes.LazyItemsState
import app.reader.InputAndAnimationTypes.LongSparseMap
import app.reader.InputAndAnimationTypes.MatchFinder
import app.reader.InputAndAnimationTypes.NoOpPrefetchTicket
import app.reader.InputAndAnimationTypes.PlatformVariant
import app.reader.InputAndAnimationTypes.PointerChange
import app.reader.InputAndAnimationTypes.PointerEventData
import app.reader.InputAndAnimationTypes.PointerHistory
import app.reader.InputAndAnimationTypes.PrefetchExecutor
import app.reader.InputAndAnimationTypes.PrefetchObserver
import app.reader.InputAndAnimationTypes.PrefetchTask
import app.reader.InputAndAnimationTypes.PrefetchTicket
import app.reader.InputAndAnimationTypes.PremeasureCallback
import app.reader.InputAndAnimationTypes.RawPointerEvent
import app.reader.InputAndAnimationTypes.Releasable
import app.reader.InputAndAnimationTypes.RuntimeUtils
import app.reader.InputAndAnimationTypes.ScreenPositionMapper
import app.reader.InputAndAnimationTypes.SnapAnimations
import app.reader.InputAndAnimationTypes.SqlProgram
import app.reader.InputAndAnimationTypes.SqlQuery
import app.reader.InputAndAnimationTypes.VelocityEstimator
import app.reader.InputAndAnimationTypes.ViewPrefetchScheduler
import app.reader.InputAndAnimationTypes.ViewRunnable
import java.util.concurrent.ThreadFactory as WorkerThreadFactory
import kotlinx.coroutines.Job as Cancellable

// Holds a single value; the constructor used decides what it is and which members apply to it.
public open class ResourceHolder(@JvmField public val value: Any?) : MatchFinder,
    Disposable,
    FlingApproach,
    DiagnosticsListener,
    CancelListener,
    FloatDecaySpec,
    DatabaseDriver,
    SqlQuery,
    Releasable {

    /**
     * The physics built here are read by durationNanos, targetValue, velocityFromNanos and
     * valueFromNanos.
     */
    public constructor(density: DisplayDensity) : this(FlingPhysics(FlingDefaults.friction, density))

    public constructor(openHelper: DatabaseOpenHelper) : this(openHelper as Any)

    /**
     * On API 30 and above this wraps an InsetsKeyboardController. Below that it wraps a nested
     * ResourceHolder around the view.
     */
    public constructor(view: View?) : this(keyboardController(view))

    public constructor(kind: Int, flag: Boolean) : this(forKind(kind))

    public constructor(values: LongArray?) : this(longBuffer(values))

    /**
     * The pool keeps no core threads and has no real upper limit. The SynchronousQueue hands each
     * task straight to an idle thread or to a new one, and idle threads end after 60 seconds.
     */
    public constructor(threadFactory: WorkerThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    /**
     * Starts with one counter per table, all zero. incrementTableCounts and collectCounts use it.
     */
    public constructor(tableCount: Int) : this(MutableStateFlow(IntArray(tableCount)))

    public override fun find(): Boolean {
        return (value as Matcher).find()
    }

    /**
     * Opens a connection only when fileName matches the helper's database. A null name means an
     * in-memory database, so only ":memory:" is accepted. Otherwise the names must match exactly
     * or by their last path segment; for example, "/data/db/books.db" matches "books.db".
     */
    public override fun open(fileName: String): DatabaseConnection {
        val helper = value as DatabaseOpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            require(fileName == ":memory:") {
                "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested."
            }
        } else {
            require(
                databaseName == fileName ||
                    databaseName.substringAfterLast('/', databaseName) == fileName.substringAfterLast('/', fileName)
            ) {
                "This driver is configured to open a database named '${helper.databaseName}' but '$fileName' was requested."
            }
        }
        return SupportDatabaseConnection(helper.writableDatabase())
    }

    public override fun sql(): String {
        return (value as BoundQuery).sql
    }

    /**
     * The exp term is scaled by 1000 and truncated to a whole number before it is multiplied by
     * 1,000,000. The result is therefore always a whole multiple of 1,000,000 nanoseconds.
     */
    public override fun durationNanos(velocity: Float): Long {
        return (exp((value as FlingPhysics).splineDeceleration(velocity) / (SplineConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * Returns early when the Deferred is already finished or cancelled. Otherwise it cancels it.
     */
    public override fun dispose() {
        if (isDisposed) {
            return
        }
        (value as Deferred<*>).cancel()
    }

    public override fun onDiagnosticReceived() {}

    public override fun absVelocityThreshold(): Float {
        return 0.0F
    }

    /**
     * Gives the spline fling distance, exp(rate/(rate-1) * deceleration) times friction times
     * physicalCoefficient. It carries the velocity's sign and is added to initialValue. A velocity
     * of zero has signum 0, so the result is just initialValue.
     */
    public override fun targetValue(initialValue: Float, velocity: Float): Float {
        val physics = value as FlingPhysics
        val deceleration = physics.splineDeceleration(velocity)
        val rate = SplineConstants.decelerationRate
        val scale = physics.friction * physics.physicalCoefficient
        val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    @Suppress("UNCHECKED_CAST")
    public override val job: Deferred<ImageResult>
        get() = value as Deferred<ImageResult>

    public override fun release() {}

    /**
     * Decays from 0 with the given velocity, passing the offset's magnitude signed by the
     * velocity's direction. For example, an offset of -40 with a velocity of 300 passes 40. This
     * role needs value to be a DecayAnimSpec.
     */
    public override suspend fun approachAnimation(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit,
    ): AnimationOutcome {
        val animationState = AnimationStates.create(0.0F, velocity, 28)
        val distance = abs(offset)
        return SnapAnimations.animateDecay(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            value as DecayAnimSpec,
            onAnimationStep,
        ) as AnimationOutcome
    }

    /**
     * Becomes true once the Deferred has completed or been cancelled.
     */
    public override val isDisposed: Boolean
        get() = !(value as Deferred<*>).isActive

    /**
     * Maps a profile install result code to its name; any other code maps to an empty string. The
     * code is always stored on the wrapped receiver.
     */
    public override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged, at error level, with data as the throwable.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).resultCode = code
    }

    public override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Finds the fraction of the fling done from elapsed milliseconds over duration. A zero
     * duration counts as finished, fraction 1. The spline's velocity coefficient, times distance
     * over duration, times 1000, gives units per second. For example, a coefficient of 0.5,
     * distance 500 and duration 250 give 1000, signed like the initial velocity.
     */
    public override fun velocityFromNanos(velocity: Float, playTimeNanos: Long): Float {
        val elapsedMillis = playTimeNanos / 1000000L
        val motion = (value as FlingPhysics).flingInfo(velocity)
        val duration = motion.duration
        val velocityCoefficient = FlingSpline.flingPosition(
            if (duration > 0L) elapsedMillis.toFloat() / duration else 1.0F
        ).velocityCoefficient
        return Math.signum(motion.initialVelocity) * velocityCoefficient * motion.distance / duration * 1000.0F
    }

    /**
     * Type codes: 1 is long, 2 is double, 3 is string, 4 is blob and 5 is null. Any other code
     * leaves its slot unbound. A null string or blob stored under code 3 or 4 throws at the !!
     * operator.
     */
    public override fun bindTo(program: SqlProgram) {
        val query = value as BoundQuery
        val length = query.bindingTypes.size
        // Binding slots start at index 1.
        for (i in 1 until length) {
            when (query.bindingTypes[i]) {
                1 -> program.bindLong(i, query.longBindings[i])
                2 -> program.bindDouble(query.doubleBindings[i], i)
                3 -> program.bindString(query.stringBindings[i]!!, i)
                4 -> program.bindBlob(i, query.blobBindings[i]!!)
                5 -> program.bindNull(i)
            }
        }
    }

    /**
     * Uses the same fraction as velocityFromNanos. The distance is scaled by the spline's distance
     * coefficient and offset by initialValue. For example, a coefficient of 0.8 over distance 500
     * from 100 with a positive velocity gives 500.
     */
    public override fun valueFromNanos(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val elapsedMillis = playTimeNanos / 1000000L
        val motion = (value as FlingPhysics).flingInfo(velocity)
        val duration = motion.duration
        val fraction = if (duration > 0L) elapsedMillis.toFloat() / duration else 1.0F
        val distance = motion.distance
        return Math.signum(motion.initialVelocity) * distance * FlingSpline.flingPosition(fraction).distanceCoefficient + initialValue
    }

    /**
     * Suspends for as long as collection runs, because a StateFlow never completes on its own. The
     * collector receives the current counts first, then each new array.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend fun collectCounts(collector: FlowCollector<IntArray>) {
        (value as MutableStateFlow<IntArray>).collect(collector)
    }

    public override fun onCancel() {
        (value as Cancellable).cancel()
    }

    /**
     * Does nothing for a null view. Otherwise it hides the soft keyboard for the view's window
     * token.
     */
    public fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * An empty set is skipped, so no new value is emitted. Otherwise a fresh array replaces the
     * old one, which lets the StateFlow see the change. Ids outside the array are ignored; for
     * example, [0,2,5] with {1,7} becomes [0,3,5].
     */
    @Suppress("UNCHECKED_CAST")
    public fun incrementTableCounts(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            (value as MutableStateFlow<IntArray>).update { counts ->
                IntArray(counts.size) { index ->
                    if (tableIds.contains(index)) counts[index] + 1 else counts[index]
                }
            }
        }
    }

    /**
     * Below API 27 this does nothing.
     */
    public fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Pairs each pointer in the event with its previous state, which is kept in value keyed by
     * pointer id, to build a map of pointer changes. A pointer with no history uses its own uptime
     * and position as the previous ones and counts as previously up. A stored screen position is
     * converted to local coordinates with calculator when it is read.
     */
    public fun produce(event: RawPointerEvent, calculator: ScreenPositionMapper): EventHolder {
        val previous = value as LongSparseMap
        val pointers = event.pointers as List<*>
        val changes = LongSparseMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerEventData
            val id = data.id
            val history = previous.get(id) as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (history == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = history.uptime
                previousDown = history.down
                previousPosition = calculator.screenToLocal(history.positionOnScreen)
            }
            val pointerId = data.id
            changes.put(
                PointerChange(
                    pointerId,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition,
                ),
                pointerId,
            )
            // Only pointers that are still down keep a history. A lifted pointer's entry is
            // removed, so a later press with the same id starts fresh.
            val down = data.down
            if (down) {
                previous.put(PointerHistory(data.uptime, data.positionOnScreen, down), id)
            } else {
                previous.remove(id)
            }
        }
        return EventHolder(22, changes, event, false)
    }

    /**
     * Reads the layout info without recording a snapshot read, so the caller does not subscribe to
     * layout changes. Without a request factory it returns a ticket that does nothing. Otherwise
     * the returned request is the prefetch job, made with the layout's child constraints.
     */
    public fun schedulePrefetch(index: Int, observer: PrefetchObserver): PrefetchTicket {
        val state = value as LazyItemsState
        val layoutInfo = Snapshot.withoutReadObservation {
            (state.layoutInfoState as SnapshotValue).getValue() as ItemsLayoutInfo
        }
        val prefetchState = state.prefetchState
        val constraints = layoutInfo.childConstraints
        val urgent = state.urgentPrefetch
        val callback = PremeasureCallback(observer, index, layoutInfo, 1)
        val requestFactory = prefetchState.requestFactory
        if (requestFactory != null) {
            val timings = prefetchState.timings
            val executor = requestFactory.executor as PrefetchExecutor
            val onView = executor is ViewPrefetchScheduler
            val request = ItemPrefetchJob(requestFactory, index, timings, callback)
            request.constraints = ItemConstraints(constraints)
            // A view-based scheduler gets a queued task, marked 1 when urgent and 0 otherwise. It
            // is posted to its view only when it is not already scheduled, so bursts of requests
            // share one post. Any other executor schedules the request directly.
            if (onView) {
                if (urgent) {
                    val scheduler = executor as ViewPrefetchScheduler
                    scheduler.queue.add(PrefetchTask(1, request))
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.view.post(scheduler)
                    }
                } else {
                    val scheduler = executor as ViewPrefetchScheduler
                    scheduler.queue.add(PrefetchTask(0, request))
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.view.post(scheduler)
                    }
                }
            } else {
                executor.schedule(request)
            }
            RuntimeUtils.traceCounter(index, "compose:lazy:schedule_prefetch:index")
            return request
        }
        return NoOpPrefetchTicket.instance
    }

    /**
     * A view that is neither in edit mode nor a text editor defers to whatever is focused in its
     * root. Otherwise the view requests focus and becomes the target. If no target is found, the
     * content view is used. Nothing is posted unless the target has window focus.
     */
    public fun showKeyboard() {
        val view = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewRunnable(10, target))
            }
        }
    }

    public companion object {
        private fun keyboardController(view: View?): Any {
            if (Build.VERSION.SDK_INT >= 30) {
                val controller = InsetsKeyboardController(view)
                controller.view = view
                return controller
            }
            return ResourceHolder(view as Any?)
        }

        /**
         * Any kind not listed gets a newly initialized InitializedStore. Kind 10 picks its variant
         * by whether the API level is at least 28.
         */
        private fun forKind(kind: Int): Any {
            return when (kind) {
                5 -> EntryStore()
                10 -> if (Build.VERSION.SDK_INT >= 28) PlatformVariant(12) else PlatformVariant(13)
                11 -> LongSparseMap(null)
                16 -> VelocityEstimator(0)
                17 -> LinkedHashSet<Any?>()
                18 -> mutableStateOf(false)
                19 -> Region()
                else -> {
                    val store = InitializedStore()
                    store.initialize()
                    store
                }
            }
        }

        // Builds a growable buffer holding a copy of the given values, or an empty one with room for 16.
        private fun longBuffer(values: LongArray?): GrowableLongArray {
            // A null input gives an empty buffer with room for 16.
            if (values == null) return GrowableLongArray(16)
            // Copies the input so later changes to the caller's array do not reach the buffer.
            val elements = values.copyOf()
            val buffer = GrowableLongArray(elements.size)
            val index = buffer.size
            if (index < 0) {
                Preconditions.throwIllegalArgument("")
            }
            if (!elements.isEmpty()) {
                val needed = elements.size + index
                val content = buffer.content
                if (content.size < needed) {
                    // Grows to the larger of the needed size and 1.5 times the current capacity.
                    // For example, a capacity of 4 with 10 needed grows to 10.
                    buffer.content = content.copyOf(max(needed, content.size * 3 / 2))
                }
                val target = buffer.content
                val size = buffer.size
                if (index != size) target.copyInto(target, elements.size + index, index, size)
                // Appends the copied values at the buffer's current size and then advances the
                // size past them.
                elements.copyInto(target, index, 0, elements.size)
                buffer.size += elements.size
            }
            return buffer
        }
    }
}
