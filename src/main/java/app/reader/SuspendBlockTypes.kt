@file:Suppress("UNCHECKED_CAST")

package app.reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// What SuspendBlock names and neither the first commit nor a served jar defines: the holders its
// library cases cast `captured` to, each with only the members SuspendBlock reads, and the small
// lambdas it hands them to. Nothing in the app builds these cases (case 17, the appearance page's
// scale, reads SettingsViewModel).

/** The interactions of a source, as SuspendBlock names them. */
val InteractionSource.events: Flow<Any?> get() = interactions

/** A snapshot read: the watched object's current value. */
class SnapshotRead(private val kind: Int, private val source: Any?, private val count: Ref.IntRef? = null) : () -> Any? {
    /**
     * Kind 3 reads the painter's request holder; any other kind needs a Watched source or the cast
     * fails. The count is held but not read here.
     */
    override fun invoke(): Any? = if (kind == 3) (source as AsyncImagePainter).requestHolder.value else (source as Watched).current()
}
/**
 * Builds the same read as SnapshotRead, so the watcher must be Watched, which CountedWatcher is.
 */
fun CountedRead(kind: Int, watcher: CountedWatcher, count: Ref.IntRef) = SnapshotRead(kind, watcher, count)
interface Watched { fun current(): Any? }
interface Handles { suspend fun handle(value: Any?) }

/** Hands each value on to the watcher's handle. */
class TransformBlock(private val target: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Kind 8 returns the load's result; every other kind hands the value to the target and returns
     * it unchanged.
     */
    override suspend fun invoke(value: Any?): Any? {
        // Kind 8: the painter's load (coil's execute(updateRequest(request)).toState()), SuspendTask case 8.
        if (kind == 8) return SuspendTask(8, null, target).run(value)
        (target as Handles).handle(value); return value
    }
}
/** The collectLatest handlers of cases 9 and 19: each value to the watcher's handle. */
class ActionBlock(private val target: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = (target as Handles).handle(value)
}
fun LatestHandler(target: Any?, continuation: Any?) = ActionBlock(target, continuation, 0)
class PageCollector(private val target: Any?) : FlowCollector<Any?> {
    // Each emitted value must be an AsyncImageState, or the cast fails.
    override suspend fun emit(value: Any?) = (target as AsyncImagePainter).updateState(value as AsyncImageState)
}

/** Counts the events (kinds 0, 9) or keeps the last (kind 3), then hands the event to the target. */
class EventCollector(private val kind: Int, private val slot: Any?, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An IntRef slot counts emits; any other slot must be a ValueSlot and keeps only the
        // latest value. The slot is updated before the handler runs.
        if (slot is Ref.IntRef) slot.element++ else (slot as ValueSlot).value = value
        (target as Handles).handle(value)
    }
}
fun CountingCollector(first: Ref.IntRef, second: Ref.IntRef, third: Ref.IntRef, target: Any?, kind: Int) = EventCollector(kind, first, target)
class ValueSlot { @JvmField var value: Any? = null }

class SnapshotAction(private val kind: Int, private val target: Any?) : Handles {
    override suspend fun handle(value: Any?) = (target as Handles).handle(value)
}
/**
 * Handles is delegated to the action, so kind has no effect on handle.
 */
class ActionAdapter(private val action: SnapshotAction, private val kind: Int) : Handles by action

abstract class SnapshotWatcher : Watched, Handles
abstract class LatestWatcher : Watched, Handles
abstract class CountedWatcher : Watched, Handles
abstract class InteractionCounter(@JvmField val source: InteractionSource) : Handles
abstract class InteractionTracker(@JvmField val source: InteractionSource) : Handles
abstract class InteractionObserver(@JvmField val source: InteractionSource) : Handles

abstract class LongClickNode : Modifier.Node(), CompositionLocalConsumerModifierNode { @JvmField var onLongClick: (() -> Unit)? = null }
interface PendingTask
/**
 * The task must also be Handles; it is handled with a null value.
 */
object TaskSupport { suspend fun execute(task: PendingTask, continuation: Any?) = (task as Handles).handle(null) }
interface Preloader { suspend fun load() }
class SpringHolder(@JvmField val animationState: AnimationState<Float, AnimationVector1D>)
class PendingCall(@JvmField val handler: Handles, @JvmField val argument: Any?)

/** Case 8: frames run while a listener is set, between the openings of a gate. */
interface Gate { suspend fun await() }
interface FrameListener { fun onFrame() }
class FrameDriver(@JvmField var gate: Gate?, @JvmField var frameListener: FrameListener?)
class FrameAction(private val kind: Int) : (Long) -> Unit { override fun invoke(frameTime: Long) = Unit }
class FrameAdapter(private val kind: Int, private val action: (Long) -> Unit) : (Long) -> Unit by action

class GateHolder(@JvmField val gate: Any?)
class GateTask(private val gate: Gate, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Suspends until the gate opens and returns what await returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = gate.await()
}
class FlagHolder { @JvmField var value = false; fun set(value: Boolean) { this.value = value } }
interface RefreshTarget { suspend fun refresh() }
class Status(@JvmField val code: Int)
class StatusHolder(@JvmField val status: MutableState<Any?>)
class OffsetHolder(@JvmField val offset: Animatable<Float, AnimationVector1D>)
abstract class Settler {
    abstract suspend fun settle()
    /**
     * Lets callers settle through the type without holding the instance's method.
     */
    companion object { suspend fun settle(settler: Settler) = settler.settle() }
}
abstract class PointerInputNode : PointerInputScope { abstract val pointerInputEventHandler: PointerInputEventHandler }
interface ScopeOwner { suspend fun run(scope: CoroutineScope) }
class ScopeBlock(private val owner: ScopeOwner, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.run(scope)
}
interface ClosingTask { fun finish() }
