package app.reader

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/** foundation's AbstractClickableNode, as its press lambdas read it: its interaction source (private in the jar). */
open class PressableNode(val interactionSource: MutableInteractionSource?)

/** AppDefaults' merged default-value lambda (kinds 26 and 27; their bodies are not in the first commit). */
class ValueFactory(@JvmField val kind: Int) : () -> Any? {
    /**
     * This returns null for every kind. The kind is stored but never read here.
     */
    override fun invoke(): Any? = null
}

/** ui's FirstBaseline merger (AlignmentLineKt's, package-private in the jar): the smaller position. */
object DefaultDispatchers : (Int, Int) -> Int {
    /**
     * Merging baselines at 12 and 18 gives 12.
     */
    override fun invoke(a: Int, b: Int): Int = minOf(a, b)
}

/** ui's LastBaseline merger: the larger position. */
object DefaultLocales : (Int, Int) -> Int {
    /**
     * Merging baselines at 12 and 18 gives 18.
     */
    override fun invoke(a: Int, b: Int): Int = maxOf(a, b)
}

// The owners whose suspend functions the continuation frames named below resume. In the served jars
// these are private (reached through synthetic accessors), file-private or absent, so Java cannot call
// them: each is written with only the member its frame calls. Nothing builds them.

/** Room's PooledConnectionImpl as FlowCollectContinuation resumes it (its private endTransaction). */
abstract class StateUpdater { abstract suspend fun update(successful: Boolean): Any? }

/** Room's PooledConnectionImpl as SuspendCollector resumes it (its private transaction). */
abstract class SuspendFlowCollector { abstract suspend fun collect(type: Any?, block: Any?): Any? }

/** PassthroughConnection.transaction (SuspendContinuation3) and SnapFlingBehavior.fling (SuspendOwnerContinuation). */
abstract class SuspendOwner {
    abstract suspend fun run(type: Any?, block: Any?): Any?
    abstract suspend fun invoke(scope: Any?, velocity: Float, onRemaining: Any?): Any?
}

/** Room's file-private Pool (acquireWithTimeout, SuspendingContinuation's owner). */
abstract class SuspendingDelegate { abstract suspend fun execute(timeout: Long, onTimeout: Any?): Any? }

/** StoreContinuation's owner: a private member taking only its owner, called through a static accessor. */
abstract class ImportStore {
    /**
     * The companion's static resume hands on to the instance member, so the static form with the
     * owner as its first argument runs the same body.
     */
    abstract suspend fun resume(): Any?
    companion object { @JvmStatic suspend fun resume(store: ImportStore): Any? = store.resume() }
}

/** MeasureContinuation's owner: an open member resumed through its static `$suspendImpl` form. */
abstract class MeasureDelegate {
    abstract suspend fun measure(scope: Any?, state: Any?, target: Float, velocity: Float): Any?
    companion object {
        // This has the same static form as ImportStore.resume, with the owner first. The arguments
        // are passed through in their order.
        @JvmStatic suspend fun measure(owner: MeasureDelegate, scope: Any?, state: Any?, target: Float, velocity: Float): Any? =
            owner.measure(scope, state, target, velocity)
    }
}

/** Android's AndroidEdgeOverscrollEffect (not in the desktop jar): the fling it resumes. */
abstract class AndroidEdgeOverscrollEffect { abstract suspend fun scroll(velocity: Long, performFling: Any?): Any? }

// StateFlowUtils (foundation's TapGestureDetectorKt): the helpers its lines call under other names, each
// handing on to the public pointer API, and its gesture lambdas, whose bodies the first commit lacks.
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitPointerEvent(pass)
/**
 * This reads the change's own consumed flag and does not wait for any event pass.
 */
fun PointerInputChange.isConsumed(): Boolean = isConsumed
/**
 * A down that another handler has already consumed counts as false here, while isNewPress counts
 * it anyway.
 */
fun isNewPressUnconsumed(change: PointerInputChange): Boolean = change.changedToDown()
fun isNewPress(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()
/**
 * This is true when the position lies outside the bounds grown by the padding on each side.
 */
fun isOutsideBounds(change: PointerInputChange, size: IntSize, padding: Size): Boolean = change.isOutOfBounds(size, padding)
/**
 * This returns the scope itself, so node and its receiver are the same object.
 */
val AwaitPointerEventScope.node: AwaitPointerEventScope get() = this
val AwaitPointerEventScope.boundsSize: IntSize get() = size
fun AwaitPointerEventScope.touchPadding(): Size = extendedTouchPadding
fun AwaitPointerEventScope.viewSettings(): ViewConfiguration = viewConfiguration
fun ViewConfiguration.pressTimeoutMillis(): Long = longPressTimeoutMillis
/**
 * This throws when timeMillis runs out before the block returns, rather than returning null.
 */
suspend fun <T> AwaitPointerEventScope.withTimeLimit(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
    withTimeout(timeMillis, block)

/** The outcomes of the press wait (foundation's internal LongPressResult). */
object PressFinished
/**
 * The two outcomes are distinct singletons, so a result is told apart by identity.
 */
object PressTimedOut

/** foundation's internal PressGestureScopeImpl, as built over the pointer scope's density. */
class PressTracker(val density: Density)

/**
 * The lambda ignores both arguments and does nothing, whatever kind, target and arity are.
 */
@Suppress("UNUSED_PARAMETER")
fun DefaultPressLambda(kind: Int, target: Any?, arity: Int): suspend (Any?, Any?) -> Unit = { _, _ -> }
/**
 * The block is empty, so no press loop runs and it never calls onPress or onTap.
 */
@Suppress("UNUSED_PARAMETER")
fun PressLoopBlock(scope: PointerInputScope, onPress: suspend (Any?, Any?) -> Unit, onTap: (Any?) -> Unit, pressScope: PressTracker, completion: Any?): suspend CoroutineScope.() -> Unit = {}
/**
 * This block is also empty, so none of the tap, double-tap, long-press or press callbacks fire
 * from it.
 */
@Suppress("UNUSED_PARAMETER")
fun TapGestureLoop(scope: PointerInputScope, onPress: suspend (Any?, Any?) -> Unit, onLongPress: ((Any?) -> Unit)?, onDoubleTap: ((Any?) -> Unit)?, onTap: (Any?) -> Unit, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}
/**
 * The block is empty, so resetJob and action are left untouched.
 */
@Suppress("UNUSED_PARAMETER")
fun ResetAwaitingBlock(resetJob: Job, action: Function2<Any?, Any?, Any?>, completion: Any?): suspend CoroutineScope.() -> Unit = {}
/**
 * The block is empty, so outcome keeps whatever value it already held.
 */
@Suppress("UNUSED_PARAMETER")
fun PressWaitBlock(pass: PointerEventPass, outcome: Ref.ObjectRef<Any?>, completion: Any?): suspend AwaitPointerEventScope.() -> Unit = {}
