@file:Suppress("UNCHECKED_CAST")

package app.reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

// What ViewModelCoroutine names and neither the first commit nor a served jar defines: the app's
// small lambdas (cases 7, 9, 24), written from the role their call makes clear, and the library
// cases' types, each holding only the members ViewModelCoroutine reads.

/** Case 7: run on Main once the shelf is cleared, it calls the completion callback. */
typealias CompletionCallback = () -> Unit

class NotifyLambda(private val callback: CompletionCallback, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback()
}

/**
 * Case 9: run on Main after an import failure has gone into the progress flow. The first commit
 * does not hold its body; it leaves the progress alone, so the screen keeps showing the failure.
 */
class ResetLambda(private val viewModel: BookViewModel, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Case 24's lookup on IO (kind 10: the id of the book with the given name) and case 16's task. */
class TaskLambda(private val first: Any?, private val second: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        10 -> (first as BookViewModel).repository.bookDao.getBookByName(second as String)?.id
        else -> (first as TaskSource).run(second as TaskPayload)
    }
}
fun interface TaskSource { suspend fun run(payload: TaskPayload): Any? }
interface TaskPayload

/** Case 6's view model: the keyword a search runs on. */
class SearchViewModel : ViewModel() { val searchKeyword = MutableStateFlow("") }

/** Case 1's cause: the block finished. */
class CompletionSignal : CancellationException("completed")

class ValueRef { @JvmField var element: Any? = null }

/** Collects for cases 2 (latest value, then the block), 5 (into the emit scope) and 17 (events gathered, then consumed). */
class CollectorLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { (first as ValueRef).element = value; (third as suspend (Any?) -> Any?).invoke(value) }
            1 -> (first as EmitScope).emit(value)
            else -> { (first as MutableList<Any?>).add(value); (third as EventConsumer).consume(first) }
        }
    }
}
fun interface EmitScope { suspend fun emit(value: Any?) }
fun interface EventConsumer { suspend fun consume(events: List<Any?>) }

/** The snapshot reads of cases 5 (a tracked element's value) and 12 (the host's interceptor). */
class ProviderLambda(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = if (kind == 4) (source as TrackedElement).value else (source as InterceptorHost).interceptor
}
class TrackedElement { @JvmField var value: Any? = null }

class DragAnchors
class AnchorsAndTarget(@JvmField val anchors: Any?, @JvmField val target: Any?)
class AnchoredDragState(@JvmField val dragScope: Any?)

/** Case 10: what brings bounds into view, and its queue of requests. */
class ViewportResponder(@JvmField val scroller: ViewportScroller)
abstract class ViewportScroller {
    @JvmField val requestQueue = RequestQueue()
    @JvmField var isAnimating = false
    abstract fun isFullyVisible(bounds: Rect): Boolean
    abstract fun startScroll(delay: Long)
}
class RequestQueue { @JvmField val requests = mutableVectorOf<ScrollRequest>() }
class ScrollRequest(@JvmField val boundsProvider: () -> Any?, @JvmField val continuation: CancellableContinuation<Unit>)
fun interface BoundsSource { fun bounds(): Rect? }
class BoundsLambda(private val responder: ViewportResponder, private val layout: LayoutCoordinates, private val source: BoundsSource) : () -> Any? {
    override fun invoke(): Any? = if (layout.isAttached) source.bounds() else null
}

/** Kind 7: a cancelled request leaves the queue (case 10); kind 10: a drag delta goes to the sink (case 20). */
class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 7) (first as RequestQueue).requests.remove(second as ScrollRequest) else (first as DragSink).dragBy(value)
    }
}
fun interface DragSink { fun dragBy(delta: Any?) }
fun interface DragAction { suspend fun invoke(drag: (Any?) -> Unit) }
class DragNode(@JvmField val onDragStopped: suspend (CoroutineScope, Float) -> Unit, @JvmField val reverseDirection: Boolean, @JvmField val orientation: Orientation)
class DragStopEvent(val velocity: Velocity)
fun scaleVelocity(factor: Float, velocity: Velocity): Velocity = velocity * factor
fun velocityX(velocity: Velocity): Float = velocity.x
fun velocityY(velocity: Velocity): Float = velocity.y

/** Cases 12-13: text input's interceptors. */
class InterceptorHost { @JvmField var interceptor: Any? = null }
interface InterceptorRequest
interface InterceptorChain
class ChainedInterceptor(@JvmField val chain: InterceptorChain, @JvmField val reference: AtomicReference<Any?>, @JvmField val host: InterceptorHost)
class UnreachableValueException(@JvmField val value: Int) : RuntimeException()

/** Cases 18-19: a mutation run under a MutatorMutex with an in-progress flag. */
interface GuardedScope
class MutexGuardedState(@JvmField val inProgress: MutableState<Boolean>, @JvmField val mutex: MutatorMutex, @JvmField val scope: GuardedScope)
class MutateLambda(private val priority: MutatePriority, private val mutex: MutatorMutex, private val block: suspend (Any?) -> Any?, private val scope: GuardedScope, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) { mutex.mutate(priority) { block(scope) } }
}

/** Case 23: the global snapshot's apply notifications. */
object ApplyNotifier { @JvmField val scheduled = AtomicBoolean() }
object SnapshotRegistry {
    @JvmField val lock = Any()
    val globalSnapshot = GlobalSnapshotView
    fun advanceGlobal() = Snapshot.sendApplyNotifications()
}
object GlobalSnapshotView { val modifiedStates: Set<Any>? get() = if (Snapshot.isApplyObserverNotificationPending) setOf(Unit) else null }

/** Case 25: a marquee's looping offset. */
class LoopingScrollNode(@JvmField val offset: Animatable<Float, AnimationVector1D>, @JvmField val initialDelayMillis: Int, val velocity: Dp, @JvmField val density: Density)
class LayoutDensity(private val density: Density) { fun toPx(dp: Dp): Float = with(density) { dp.toPx() } }
class LayoutNodeRef(@JvmField val density: LayoutDensity)
fun requireLayoutNode(node: LoopingScrollNode) = LayoutNodeRef(LayoutDensity(node.density))
object EasingCurves { @JvmField val linear: Easing = LinearEasing }
fun TweenAnimation(duration: Int, delay: Int, easing: Easing) = TweenSpec<Float>(duration, delay, easing)
fun LoopingAnimation(animation: DurationBasedAnimationSpec<Float>, mode: RepeatMode, offsetMillis: Int) = infiniteRepeatable(animation, mode, StartOffset(offsetMillis))

/** Case 26: changed tables and their observers. */
class TableChangeTracker(@JvmField val changedTables: MutableSharedFlow<Set<String>>, @JvmField val observerRegistry: ObserverRegistry)
class ObserverRegistry { @JvmField val lock = ReentrantLock(); @JvmField val observers = LinkedHashMap<Any, ObserverEntry>() }
class ObserverEntry(@JvmField val observer: (Set<String>) -> Unit, @JvmField val tableNames: Set<String>) {
    /** The observer hears of the changed tables that it watches (names match ignoring case). */
    fun notifyByTableNames(tables: Set<String>) {
        val invalidated = tableNames.filterTo(LinkedHashSet()) { name -> tables.any { it.equals(name, ignoreCase = true) } }
        if (invalidated.isNotEmpty()) observer(invalidated)
    }
}

/** Cases 28-29: a swipe state moved to a target, or settled there. */
typealias SwipeTarget = Any
abstract class AnchoredSwipeState(@JvmField val currentValue: MutableState<Any?>, @JvmField val mutex: MutatorMutex) {
    @JvmField var trackedElement: TrackedElement? = null
    abstract fun moveTo(offset: Float, target: Any)
    abstract fun currentOffset(): Float
}
suspend fun runGuarded(mutex: MutatorMutex, block: suspend () -> Unit) = mutex.mutate { block() }
class SettleLambda(a: Any?, b: Any?, private val state: AnchoredSwipeState, private val tracked: TrackedElement, private val target: Any) : suspend () -> Unit {
    override suspend fun invoke() { state.moveTo(state.currentOffset(), target); state.currentValue.value = target }
}
object SwipeDefaults { @JvmField val settleSpec: AnimationSpec<Float> = spring() }
class StepLambda(private val scope: CoroutineScope, private val state: AnchoredSwipeState, private val target: Any, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) = state.moveTo(value, target)
}
suspend fun animateFloat(start: Float, end: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) = animate(start, end, 0f, animationSpec, block)
