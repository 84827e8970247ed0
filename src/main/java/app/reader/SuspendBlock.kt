/*
 * A single suspend block object runs one of 23 numbered coroutine bodies, or a fallback body,
 * chosen by caseIndex, and each body casts captured to the type that branch expects. Several
 * bodies turn snapshot reads into flows with snapshotFlow and collect them, others collect
 * interaction event streams, and the rest wait on delays, frames, gates or a deferred value, or
 * make one call on the captured object. A caseIndex that does not match the runtime type of
 * captured fails with ClassCastException at that branch's cast. Only branches 10 and 12 return a
 * value of their own; every other branch ends at the shared return of Unit.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.reader

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred as PendingValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import moye.sine.books.data.dao.SettingDao

/**
 * Suspending blocks selected by [caseIndex], each working on the object in [captured].
 */
class SuspendBlock(
    val captured: Any?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * The opt-in is needed for mapLatest in branch 0, which is an experimental coroutines
     * operator.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope argument is never read; each branch suspends in the caller's coroutine, and
        // coroutineScope calls create their own child scopes.
        when (caseIndex) {
            0 -> {
                val observer = captured as AsyncImagePainter
                // mapLatest cancels a running TransformBlock when a newer snapshot value arrives,
                // so PageCollector only receives results for the latest value; collect keeps
                // suspending while the snapshot flow is live.
                snapshotFlow(SnapshotRead(3, observer))
                    .mapLatest(TransformBlock(observer, null, 8))
                    .collect(PageCollector(observer))
            }
            1 -> {
                val node = captured as LongClickNode
                // The timeout comes from the composition-local view configuration, so this node
                // must be attached for currentValueOf to resolve.
                val timeout = node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis
                delay(timeout)
                // Cancelling this coroutine during the delay skips the callback, and a null
                // onLongClick makes the wait a no-op.
                node.onLongClick?.invoke()
            }
            2 -> {
                val watcher = captured as SnapshotWatcher
                val flow = snapshotFlow(SnapshotRead(12, watcher))
                val action = SnapshotAction(2, watcher)
                val adapter = ActionAdapter(action, 3)
                // A single IntRef lives outside collect, so its count carries across every
                // emission rather than resetting per value.
                val count = Ref.IntRef()
                flow.collect(EventCollector(0, count, adapter))
            }
            3 -> {
                // Three separate counters let the collector track independent totals that persist
                // across events.
                val firstCount = Ref.IntRef()
                val secondCount = Ref.IntRef()
                val thirdCount = Ref.IntRef()
                val counter = captured as InteractionCounter
                val events = counter.source.events
                val collector = CountingCollector(firstCount, secondCount, thirdCount, counter, 2)
                // Never returns: the event stream stays open
                events.collect(collector)
            }
            4 -> {
                val task = captured as PendingTask
                TaskSupport.execute(task, null)
            }
            5 -> {
                val preloader = captured as Preloader
                preloader.load()
            }
            6 -> {
                val animationState = (captured as SpringHolder).animationState
                // With sequentialAnimation set, the spring starts from the state's current value
                // and velocity, and a visibilityThreshold of 0.5 ends it once it is within half a
                // unit of 0.
                animationState.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
            }
            7 -> {
                val call = captured as PendingCall
                val handler = call.handler
                val argument = call.argument
                handler.handle(argument)
            }
            8 -> {
                val driver = captured as FrameDriver
                // The first gate wait delays the loop until the gate opens; with no gate the loop
                // starts at once.
                driver.gate?.await()
                // Runs until cancelled: one frame callback per opened gate
                while (true) {
                    // Without a listener no frame work runs; an idle driver waits on the gate, or
                    // for the next frame when there is no gate.
                    if (driver.frameListener != null) {
                        // withFrameNanos suspends until the next frame; the listener is read again
                        // afterwards because it may have been cleared while suspended.
                        coroutineContext.monotonicFrameClock.withFrameNanos(FrameAdapter(1, FrameAction(5)))
                        driver.frameListener?.onFrame()
                    } else if (driver.gate == null) {
                        // Without this empty frame wait, a driver with neither listener nor gate
                        // would loop without ever suspending.
                        coroutineContext.monotonicFrameClock.withFrameNanos { }
                    }
                    driver.gate?.await()
                }
            }
            9 -> {
                val watcher = captured as LatestWatcher
                // collectLatest cancels the ActionBlock run for a value once a newer one is
                // emitted.
                snapshotFlow(SnapshotRead(22, watcher)).collectLatest(ActionBlock(watcher, null, 25))
            }
            10 -> {
                val gate = (captured as GateHolder).gate as Gate
                // coroutineScope waits for any children started by GateTask and returns that
                // block's result to the caller instead of Unit.
                return coroutineScope(GateTask(gate, null, 1))
            }
            11 -> {
                val flag = captured as FlagHolder
                flag.set(true)
                delay(150L)
                flag.set(false)
            }
            12 -> {
                val pending = captured as PendingValue<*>
                // await rethrows the deferred's exception if it failed or was cancelled.
                return pending.await()
            }
            13 -> {
                val target = captured as RefreshTarget
                target.refresh()
            }
            14 -> {
                delay(2000L)
                val status = (captured as StatusHolder).status
                status.value = Status(1)
            }
            15 -> {
                val offset = (captured as OffsetHolder).offset
                offset.snapTo(0f)
            }
            16 -> {
                val settler = captured as Settler
                Settler.settle(settler)
            }
            17 -> {
                val viewModel = captured as SettingsViewModel
                val settingDao: SettingDao = viewModel.settingDao
                // The stored text is the Float form of any Number, e.g. an Int 1 becomes 1.0f and
                // is saved as "1.0".
                val value = (viewModel.pageScaleState.value as Number).toFloat().toString()
                settingDao.upsertSetting("appearance_page_scale", value, "float", "appearance")
            }
            18 -> {
                val node = captured as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                // with(handler) makes the handler's PointerInputScope.invoke extension apply to
                // this node as the scope.
                with(handler) { node.invoke() }
            }
            19 -> {
                val watcher = captured as CountedWatcher
                val count = Ref.IntRef()
                // The counter starts at 1 and is shared with CountedRead across every re-read of
                // the snapshot block.
                count.element = 1
                snapshotFlow(CountedRead(2, watcher, count)).collectLatest(LatestHandler(watcher, null))
            }
            20 -> {
                val owner = captured as ScopeOwner
                coroutineScope(ScopeBlock(owner, null, 1))
            }
            21 -> {
                val tracker = captured as InteractionTracker
                // ValueSlot keeps a value across events, since it is created once outside collect.
                val lastValue = ValueSlot()
                val events = tracker.source.events
                // Never returns: the event stream stays open
                events.collect(EventCollector(3, lastValue, tracker))
            }
            22 -> {
                val count = Ref.IntRef()
                val observer = captured as InteractionObserver
                val events = observer.source.events
                // Never returns: the event stream stays open
                events.collect(EventCollector(9, count, observer))
            }
            else -> {
                // Any caseIndex outside 0 to 22 lands here, so captured is treated as a
                // ClosingTask.
                val task = captured as ClosingTask
                task.finish()
            }
        }
        return Unit
    }

    /** The decompiled callers' constructor, with the continuation slot that R8 keeps. */
    constructor(captured: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, caseIndex: Int) : this(captured, caseIndex)
}
