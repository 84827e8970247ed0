/*
 * Gives the suspend task code typed holders and small function objects to cast its untyped
 * arguments to, each exposing only the members that code reads. Most function classes keep their
 * constructor arguments in fields and forward invoke to one library or interface call. Frame waits
 * go to MonotonicFrameClock.withFrameNanos, and collectors route flow values to a state listener
 * or an event handler by kind. The swipe snap and the scroll block run under the priority of the
 * draggable state or of a MutatorMutex, and connection blocks hand the connection on. The
 * ImportRequest extensions give its stored fields the names the import case reads.
 */
@file:Suppress("UNCHECKED_CAST")

package app.reader

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.wear.compose.foundation.SwipeToDismissBoxValue
import androidx.wear.compose.foundation.SwipeableState
import androidx.compose.ui.unit.Dp
import coil.ImageLoader
import coil.request.ImageResult
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

// What SuspendTask names and neither the first commit nor a served jar defines: the holders its
// library cases cast `first`/`second` to, each with only the members SuspendTask reads, and the small
// lambdas it hands them to. Nothing in the app builds the library cases; the app's cases are 9
// (swipe to dismiss), 10-11 (the import's entry) and 28 (the progress screen's effect).

typealias EventStream = Flow<Any?>
/**
 * The three aliases all name Flow<Any?>, so the compiler treats them as one type; only the name
 * tells which role a flow plays where it is used.
 */
typealias StateStream = Flow<Any?>
typealias SourceFlow = Flow<Any?>
typealias ValueState = State<*>

/** The import request's fields under the names case 11 reads. */
val ImportRequest.reimport: Boolean get() = format == 2
/**
 * The format flags exclude each other: format 0 reads as restore, 1 as refresh and 2 as reimport,
 * and any other value leaves all three false.
 */
val ImportRequest.restore: Boolean get() = format == 0
val ImportRequest.refresh: Boolean get() = format == 1
val ImportRequest.method: String get() = splitMethod
/**
 * enabled returns noSplit as it is, without negation.
 */
val ImportRequest.enabled: Boolean get() = noSplit
val ImportRequest.mode: Int get() = wordsPerChapter
val ImportRequest.label: String get() = fileName
val ImportRequest.customPattern: String get() = chapterRegex

/** The frame clock of a coroutine context; awaitFrame runs the callback at the next frame. */
fun frameClockOf(context: CoroutineContext) = FrameClockHandle(context[MonotonicFrameClock]!!)
/**
 * frameClockOf looks up the context's MonotonicFrameClock element and throws NullPointerException
 * through !! when the context carries none.
 */
class FrameClockHandle(private val clock: MonotonicFrameClock) {
    // withFrameNanos suspends until the next frame, calls onFrame with that frame's time in
    // nanoseconds and returns what onFrame returns.
    suspend fun awaitFrame(onFrame: (Long) -> Any?) = clock.withFrameNanos(onFrame)
}
class FrameCallback(private val kind: Int, private val action: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = action(frameTime)
}
object FrameCallbacks { @JvmField val onPopupFrame: (Long) -> Any? = {} }

interface StateStreamOwner { fun stateStream(): Flow<Any?>? }
fun interface StateListener { fun onState(value: Any?) }
fun interface UiEventHandler { suspend fun handle(event: Any?) }
/**
 * Kind 0 casts target to StateListener and delivers each value without suspending. Any other kind
 * casts it to UiEventHandler and suspends in handle, so the flow's producer waits until each event
 * is handled. A target of the other type fails with ClassCastException on the first emit.
 */
class StateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) (target as StateListener).onState(value) else (target as UiEventHandler).handle(value)
    }
}
class EventRelay(private val handler: UiEventHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(value)
}
/**
 * Both collectors delegate emit to the wrapped collector, so every value reaches it unchanged.
 */
class RelayCollector(private val sink: FlowCollector<Any?>) : FlowCollector<Any?> by sink
class EmitCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> by collector

interface ObserverScope
class RegistrationOwner { fun acquire() = Unit }
/**
 * activeRegistration starts as null and goes back to null when an UnregisterHandler runs for this
 * registry.
 */
class Registry(@JvmField val owner: RegistrationOwner) { @JvmField val activeRegistration = AtomicReference<Any?>() }
class ObserverHost(@JvmField val registry: Registry)
class Registration(@JvmField val registry: Registry, @JvmField val owner: RegistrationOwner)
/**
 * Whatever cause it receives, null or a throwable, invoke clears the host registry's active
 * registration.
 */
class UnregisterHandler(private val kind: Int, private val scope: ObserverScope, private val host: ObserverHost) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = host.registry.activeRegistration.set(null)
}

interface PopupWindowView {
    val screenLocation: IntArray
    val isAttachedToWindow: Boolean
    val anchorView: View
    fun updatePosition()
}

interface AnimationHost { suspend fun animateTo(target: AnimationTarget) }
interface AnimationTarget
class AnimateToTarget(
    private val host: AnimationHost, private val target: AnimationTarget,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.animateTo(target)
}

object ContentScales { @JvmField val fit = ContentScale.Fit; @JvmField val inside = ContentScale.Inside }
class SuccessState(override val painter: Painter?, @JvmField val result: ImageResult) : AsyncImageState()
class ErrorState(override val painter: Painter?, @JvmField val result: ImageResult) : AsyncImageState()

/** The dismiss effect's snap back to Default (Wear's swipeable state stand-in). */
class SnapBlock(private val state: SwipeableState<SwipeToDismissBoxValue>, @Suppress("UNUSED_PARAMETER") continuation: Nothing?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = state.snap(SwipeToDismissBoxValue.Default)
}
/** The snap as a drag of the swipe's draggable state at the given priority. */
class PriorityMutation(
    private val state: SwipeableState<SwipeToDismissBoxValue>, private val priority: MutatePriority, private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The snap runs inside drag at the given priority, so it takes part in the draggable state's
     * mutual exclusion with user drags instead of moving the offset alongside one.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.draggableState.drag(priority) { block() }
}

interface GestureEvent
interface GestureNode { suspend fun handle(event: GestureEvent) }
suspend fun handleGesture(node: GestureNode, event: GestureEvent) = node.handle(event)

interface ChannelSource { suspend fun produceInto(producer: ProducerScope<Any?>) }
interface MergedSource { suspend fun emitTo(collector: FlowCollector<Any?>) }

/**
 * moveBy adds delta with no clamping: at current 10f, moveBy(-15f) leaves -5f.
 */
class OffsetValue(var current: Float) { fun moveBy(delta: Float) { current += delta } }
class OffsetHost(@JvmField val visibleState: MutableState<Boolean>)
class OffsetController(@JvmField val offset: OffsetValue, @JvmField val host: OffsetHost)

interface InputScope

fun interface TapTarget { fun onTap(offset: Offset) }
/**
 * detectTapGestures calls onTap with the position of each tap for as long as it runs; TapCallback
 * passes that position on to target.
 */
class TapCallback(private val target: TapTarget, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = target.onTap(offset)
}
suspend fun detectTaps(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)

class CursorBlinkState(@JvmField val cursorAlpha: MutableFloatState, @JvmField val blinkEnabled: Boolean)

interface Database {
    fun inCompatibilityMode(): Boolean
    fun inTransaction(): Boolean
    suspend fun useConnection(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
}
fun interface StatementBinder { suspend fun bind(connection: Any?): Any? }
class ConnectionBlock(
    private val startTransaction: Boolean, private val db: Database,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?, private val binder: StatementBinder
) : suspend (Any?) -> Any? {
    /**
     * Its type matches the block that useConnection takes; invoke hands the connection to binder
     * and returns the binder's result.
     */
    override suspend fun invoke(connection: Any?): Any? = binder.bind(connection)
}
class ConnectionTask(
    private val db: Database, @Suppress("UNUSED_PARAMETER") continuation: Nothing?,
    private val block: (Any?) -> Any?, private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = block(connection)
}

fun interface ScrollRunner { suspend fun run(target: Any?) }
class ScrollDriver(@JvmField val mutex: MutatorMutex, @JvmField val scrollTarget: Any?)
class LockedMutation(
    private val priority: MutatePriority, private val mutex: MutatorMutex, private val action: ScrollRunner,
    private val scrollTarget: Any?, @Suppress("UNUSED_PARAMETER") continuation: Nothing?
) : suspend (CoroutineScope) -> Unit {
    /**
     * mutate cancels a mutation already holding the mutex if that mutation's priority is not
     * higher than this one. If the running mutation has a higher priority, this call throws
     * CancellationException rather than waiting. Otherwise action runs with scrollTarget while the
     * lock is held.
     */
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority) { action.run(scrollTarget) }
}

interface ChangeSource { suspend fun observe(sink: ChangeSink) }
fun interface ChangeSink { fun onChange(change: Any?) }
suspend fun observeChanges(source: ChangeSource, sink: ChangeSink) = source.observe(sink)
