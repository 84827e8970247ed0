/*
 * Runs one of many suspendable tasks chosen by an integer case index, each reading up to three
 * untyped arguments plus the value passed to invoke. The cases include emitting interaction
 * events, collecting snapshot flows, drag and swipe animations, queued bring-into-view requests,
 * bookshelf database updates, debounced search and table-change notification. Each argument is
 * cast to the type its case needs, so a mismatched argument fails with a ClassCastException only
 * when that case runs. Some cases build another instance of this class with a different index, so
 * cases 19 and 18 run nested, and case 12 hands case 11 to a flow collector.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.reader

import android.util.Log
import androidx.compose.animation.core.RepeatMode as RepeatBehavior
import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.gestures.Orientation as LayoutOrientation
import androidx.compose.foundation.interaction.Interaction as FinishedEvent
import androidx.compose.foundation.interaction.Interaction as PendingEvent
import androidx.compose.foundation.interaction.InteractionSource as EventSource
import androidx.compose.foundation.interaction.MutableInteractionSource as MutableEventSource
import androidx.compose.foundation.interaction.MutableInteractionSource as MutableEventSourceImpl
import androidx.compose.runtime.MutableFloatState as FloatValueState
import androidx.compose.runtime.MutableFloatState as FloatValueStateImpl
import androidx.compose.runtime.MutableState as MutableValueState
import androidx.compose.runtime.MutableState as ValueStateImpl
import androidx.compose.runtime.State as ValueState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.layout.LayoutCoordinates as LayoutHandle
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue
import androidx.wear.compose.foundation.lazy.ScalingLazyListState as ListScrollState
import kotlinx.coroutines.CoroutineDispatcher as WorkDispatcher
import kotlinx.coroutines.Deferred as DeferredSource
import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.channels.ReceiveChannel as EventChannel
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelSourceFlow
import app.reader.AnchoredDragState as DragState
import app.reader.ImportDone as ImportIdleState
import app.reader.ImportProgress as ImportProgressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import moye.sine.books.data.entity.Book
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.ceil

/**
 * A suspend function object whose behaviour is fixed at construction by switchIndex; the same
 * instance can be invoked more than once, and only the input differs between calls.
 */
class ViewModelCoroutine(
    val switchIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : suspend (Any?) -> Any? {
    /** The form the composables build: the three arguments, no continuation, then the case. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, continuation: Any?, switchIndex: Int) : this(switchIndex, firstArg, secondArg, thirdArg)
    /** The drag node's form (cases 20-21): the second and third arguments, no continuation, then the case. */
    constructor(secondArg: Any?, thirdArg: Any?, continuation: Any?, switchIndex: Int) : this(switchIndex, null, secondArg, thirdArg)

    /**
     * Dispatches on switchIndex; cases 11, 12 and 13 end by throwing, case 16 returns the value of
     * its task, and every other case returns Unit.
     */
    override suspend operator fun invoke(input: Any?): Any? {

        return when (switchIndex) {
            // Emits the event to the source before disposing the optional handle, so the handle is
            // still live while the event is delivered; a null handle is skipped.
            0 -> {
                val source = this.firstArg as MutableEventSource
                val event = this.secondArg as PendingEvent
                (source as MutableEventSourceImpl).emit(event)
                val handle = this.thirdArg as Disposable?
                handle?.dispose()
                Unit
            }
            1 -> {
                // The scope is cancelled with CompletionSignal only if the block returns normally;
                // if the block throws, the cancel line is never reached.
                val block = this.firstArg as suspend (Any?) -> Any?
                val value = this.secondArg
                block.invoke(value)
                (this.thirdArg as CoroutineScope).cancel(CompletionSignal())
                Unit
            }
            2 -> {
                // The input must be the coroutine scope the collector runs in; latestValue is a
                // fresh holder per invocation, so no value carries over between runs.
                val scope = input as CoroutineScope
                val latestValue = ValueRef()
                val flow = snapshotFlow(secondArg as () -> Any?)
                flow.collect(CollectorLambda(latestValue, scope, this.thirdArg as suspend (Any?) -> Any?, 0))
                Unit
            }
            3 -> {
                // The drag scope is read from the state at the time of each call, and the block
                // receives it together with the anchors passed as input.
                val anchors = input as DragAnchors
                val dragScope = (this.thirdArg as DragState).dragScope
                (this.secondArg as suspend (Any?, Any?) -> Any?).invoke(dragScope, anchors)
                Unit
            }
            4 -> {
                // Same as case 3, except the input also carries a target, which is passed to the
                // block as its third argument.
                val pair = input as AnchorsAndTarget
                val anchors = pair.anchors as DragAnchors
                val target = pair.target
                val dragScope = (this.thirdArg as DragState).dragScope
                (this.secondArg as suspend (Any?, Any?, Any?) -> Any?).invoke(dragScope, anchors, target)
                Unit
            }
            5 -> {
                // Collects a snapshot flow built over the tracked element and hands each emission
                // to a collector that also holds the emit scope and the state from the third
                // argument.
                val tracked = secondArg as TrackedElement
                val emitScope = input as EmitScope
                val flow = snapshotFlow(ProviderLambda(4, tracked))
                flow.collect(CollectorLambda(emitScope, tracked, this.thirdArg as ValueState<*>, 1))
                Unit
            }
            6 -> {
                // The keyword is read and trimmed before the 300 ms wait, so a later edit does not
                // change it; if the coroutine is cancelled during the delay, the keyword is never
                // written.
                val keyword = ((thirdArg as MutableValueState<Any?>).value as InputFieldValue).annotatedString.text.trim()
                delay(300L)
                val viewModel = secondArg as SearchViewModel
                viewModel.searchKeyword.value = keyword
                Unit
            }
            7 -> {
                // Deletes books one at a time by id and only then calls the completion callback on
                // the main dispatcher; any exception in the loop stops the deletions that remain,
                // skips the callback, and is logged instead of rethrown.
                val repository = (secondArg as BookViewModel).repository
                try {
                    val books = repository.bookDao.getAllBooksOnce()
                    val iterator = books.iterator()
                    while (iterator.hasNext()) {
                        val book = iterator.next() as Book
                        repository.deleteBook(book.id)
                    }
                    withContext(Dispatchers.Main, NotifyLambda(thirdArg as CompletionCallback, null, 0))
                } catch (e: Exception) {
                    Log.e("BookViewModel", "清空书架失败", e)
                }
                Unit
            }
            8 -> {
                // Refreshes the book first, then reloads it so the copy starts from the refreshed
                // row; a null category keeps the existing one, and updateTime is always set to the
                // current time. A missing book leaves nothing updated.
                val targetSid = secondArg as Long
                val viewModel = firstArg as BookViewModel
                viewModel.repository.refreshBook(targetSid)
                val book = viewModel.repository.bookDao.getBookById(targetSid)
                if (book != null) {
                    val updatedBook = book.copy(
                        localCategory = (thirdArg as String? ?: book.localCategory),
                        updateTime = System.currentTimeMillis()
                    )
                    viewModel.repository.updateBook(updatedBook)
                }
                Unit
            }
            9 -> {
                val viewModel = firstArg as BookViewModel
                // Publishes a failure progress with zero fraction before switching to the main
                // dispatcher; if that switch is cancelled, the state is put back to idle before
                // the cancellation is rethrown.
                val importState = viewModel.progressMutable
                val message = secondArg as String
                val exception = thirdArg as Exception
                val progress = ImportProgressState(
                    message,
                    "导入失败: ${exception.message}",
                    0f
                )
                importState.value = progress
                try {
                    withContext(Dispatchers.Main, ResetLambda(viewModel, null, 7))
                } catch (e: CancellationException) {
                    importState.value = ImportIdleState
                    throw e
                }
                Unit
            }
            10 -> {
                // boundsProvider is invoked twice: once to decide whether scrolling is needed, and
                // again inside the suspension, because the bounds may be gone by then, in which
                // case the caller resumes at once without being queued.
                val responder = this.firstArg as ViewportResponder
                val scroller = responder.scroller
                val boundsProvider = BoundsLambda(responder, this.secondArg as LayoutHandle, this.thirdArg as BoundsSource)
                val bounds = boundsProvider.invoke() as Bounds?
                if (bounds != null && !scroller.isFullyVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ScrollRequest(boundsProvider, continuation)
                        val queue = scroller.requestQueue
                        val requests = queue.requests
                        val currentBounds = boundsProvider.invoke() as Bounds?
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request enters the
                            // queue and receives the queue and the request.
                            continuation.invokeOnCancellation(ActionLambda(7, queue, request))
                            val indices = 0 until requests.size
                            var inserted = false
                            // Walk the queued requests from the newest to the oldest.
                            for (index in indices.last downTo indices.first) {
                                val existing = (requests.content[index] as ScrollRequest).boundsProvider.invoke() as Bounds? ?: continue
                                val overlap = currentBounds.intersect(existing)
                                // The new area lies inside this queued one, for example new
                                // (10,10,20,20) inside existing (0,0,100,100), so it goes right
                                // after it in the queue and the walk stops.
                                if (overlap == currentBounds) {
                                    requests.add(index + 1, request)
                                    inserted = true
                                    break
                                }
                                // The queued area does not lie inside the new one, so it and every
                                // request after it are cancelled; the walk then goes on to older
                                // entries.
                                if (overlap != existing) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (position in requests.size - 1 downTo index) {
                                        (requests.content[position] as ScrollRequest).continuation.cancel(cause)
                                    }
                                }
                            }
                            // With no containing request found, the new request goes to the front
                            // of the queue.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // A scroll is started only when none is running; a running animation
                            // is expected to pick up the queued request.
                            if (!scroller.isAnimating) {
                                scroller.startScroll(0L)
                            }
                        }
                    }
                }
                Unit
            }
            11 -> {
                // Every value is rejected: null with a NullPointerException, anything else with a ClassCastException.
                if (input == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            12 -> {
                // Collects the interceptor flow with collectLatest, so a new emission cancels the
                // work started for the previous one; normal completion of the flow falls through
                // to the exception.
                val flow = snapshotFlow(ProviderLambda(7, firstArg as InterceptorHost))
                val collector = ViewModelCoroutine(11, null, secondArg as InterceptorRequest, thirdArg as InterceptorChain)
                flow.collectLatest(collector as suspend (Any?) -> Unit)
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            13 -> {
                // The chained interceptor shares one reference holder created here, and the block
                // receives it; returning normally from the block reaches the exception below.
                val chain = input as InterceptorChain
                val reference = AtomicReference<Any?>(null)
                val chained = ChainedInterceptor(chain, reference, thirdArg as InterceptorHost)
                val block = secondArg as suspend (Any?) -> Any?
                block.invoke(chained)
                throw UnreachableValueException(0)
            }
            14 -> {
                // produceImpl starts the producer in the input scope, and emitAll forwards every
                // element to the collector and cancels the channel once it ends or fails.
                val scope = input as CoroutineScope
                val collector = secondArg as FlowCollector<Any?>
                val channel = (thirdArg as ChannelSourceFlow<*>).produceImpl(scope)
                collector.emitAll(channel)
                Unit
            }
            15 -> {
                val item = thirdArg as ValueState<*>
                val chapters = secondArg as ValueState<*>
                // Scrolling happens only when the list is non-empty and the index is within 0
                // until size; with size 5, an index of 5 or -1 returns without scrolling.
                if ((chapters.value as List<*>).isEmpty()) return Unit

                val totalSize = (chapters.value as List<*>).size
                val i = (item.value as Number).toInt()

                if (i < 0 || i >= totalSize) return Unit

                // After a 100 ms delay the index is read again, so the scroll uses the latest
                // value, one past the item index with zero offset; the range check above was made
                // on the earlier read.
                delay(100L)

                (firstArg as ListScrollState).scrollToItem((item.value as Number).toInt() + 1, 0)
                Unit
            }
            16 -> {
                val dispatcher = this.firstArg as WorkDispatcher
                // The only case that returns its task's result; the task runs on the given
                // dispatcher, and the caller resumes in its own context afterwards.
                val task = TaskLambda(secondArg as TaskSource, thirdArg as TaskPayload, null, 22)

                return withContext(dispatcher, task)
            }
            17 -> {
                val scope = input as CoroutineScope
                // Collecting interactions from the source suspends until cancelled, since the
                // source's flow does not complete; the list is shared with the collector across
                // all events.
                val list = ArrayList<Any?>()
                val events = ((secondArg as EventSource) as MutableEventSourceImpl).interactions
                val collector = CollectorLambda(list, scope, thirdArg as EventConsumer, 2)
                events.collect(collector)
            }
            18 -> {
                // The flag is set true before the block and reset in finally, so it is cleared
                // even when the block throws or is cancelled.
                val inProgress = (secondArg as MutexGuardedState).inProgress
                val guardedScope = input as GuardedScope
                (inProgress as ValueStateImpl<Any?>).value = true
                try {
                    val block = thirdArg as suspend (Any?) -> Any?
                    block.invoke(guardedScope)
                } finally {
                    (inProgress as ValueStateImpl<Any?>).value = false
                }
                Unit
            }
            19 -> {
                // Wraps the caller's block in case 18 so the in-progress flag is kept around it,
                // and runs that under the mutex at the given priority in a child coroutine scope.
                val state = firstArg as MutexGuardedState
                val mutex = state.mutex
                val scope = state.scope
                val priority = secondArg as MutationPriority
                val block = ViewModelCoroutine(18, null, state, thirdArg as suspend (Any?) -> Any?)
                coroutineScope(MutateLambda(priority, mutex, block, scope, null))
                Unit
            }
            20 -> {
                // The action receives a callback built from the drag sink and node rather than the
                // sink itself.
                val dragSink = input as DragSink
                val action = secondArg as DragAction
                val node = thirdArg as DragNode
                action.invoke(ActionLambda(10, dragSink, node))
                Unit
            }
            21 -> {
                val node = secondArg as DragNode
                val scope = input as CoroutineScope
                val onStopped = node.onDragStopped
                val velocity = (thirdArg as DragStopEvent).velocity
                // Velocity is negated when the node is reversed; the vertical component is used
                // for a vertical orientation and the horizontal one otherwise, for example (3, -8)
                // reversed and vertical gives 8.
                val scaled = scaleVelocity(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                val orientation = node.orientation
                val value = if (orientation == LayoutOrientation.Vertical) velocityY(scaled) else velocityX(scaled)
                onStopped.invoke(scope, value)
                Unit
            }
            22 -> {
                val source = firstArg as MutableEventSource
                val event = secondArg as FinishedEvent
                (source as MutableEventSourceImpl).emit(event)
                val handle = thirdArg as Disposable?
                handle?.dispose()
                Unit
            }
            23 -> {
                // The scheduled flag is cleared before the check, so a signal sent during the
                // check schedules another pass instead of being lost; the global snapshot advances
                // only when it has modified states, read under the registry lock.
                val channel = thirdArg as EventChannel<*>
                channel.consumeEach {
                    ApplyNotifier.scheduled.set(false)
                    val hasChanges = synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.globalSnapshot.modifiedStates?.isNotEmpty() == true
                    }
                    if (hasChanges) {
                        SnapshotRegistry.advanceGlobal()
                    }
                }
                Unit
            }
            24 -> {
                val viewModel = firstArg as BookViewModel
                val query = secondArg as MutableValueState<Any?>
                // The query text is processed on the IO dispatcher and the result, possibly null,
                // is written to the target state after resuming.
                val value = query.value as String

                val searchResults = withContext(Dispatchers.IO, TaskLambda(viewModel, value, null, 10)) as Long?

                val target = thirdArg as MutableValueState<Any?>
                target.value = searchResults
                Unit
            }
            25 -> {
                val incrementInPx = thirdArg as LoopingScrollNode
                val offset = incrementInPx.offset
                // A null input ends the case before any animation.
                val spacing = input as Float? ?: return Unit
                val state = incrementInPx.initialDelayMillis
                val mDefaultSampleSize = incrementInPx.velocity

                // Speed is the absolute velocity in pixels divided by 1000, in pixels per
                // millisecond; the duration is spacing divided by speed, rounded up, so 300 px at
                // 30 px gives 0.03 px/ms and a duration of 10000 ms.
                val speedInDpPerMs = abs(requireLayoutNode(incrementInPx).density.toPx(mDefaultSampleSize)) / 1000.0f
                val duration = ceil(spacing / speedInDpPerMs).toInt()

                val easing = EasingCurves.linear
                val durationMillis = TweenAnimation(duration, 1200, easing)
                val repeatMode = RepeatBehavior.Restart
                // The start offset is 1200 minus the initial delay, so an initial delay of 1200
                // gives 0 and 2000 gives -800.
                val startOffset = (-1200 + state) * -1
                val animationSpec = LoopingAnimation(durationMillis, repeatMode, startOffset)

                // The offset is snapped to zero before and after the animation, so it ends at zero
                // even when the animation is cancelled.
                offset.snapTo(0.0f)
                try {
                    val refreshBounds = incrementInPx.offset
                    refreshBounds.animateTo(spacing, animationSpec)
                } finally {
                    offset.snapTo(0.0f)
                }
                Unit
            }
            26 -> {
                val tracker = thirdArg as TableChangeTracker
                val names = secondArg as Array<String>
                // Duplicate table names collapse in the set, and the same set is both emitted and
                // passed to each observer.
                val resultSet = Arrays.copyOf(names, names.size)
                val tables = resultSet.toSet()

                tracker.changedTables.emit(tables)

                val tableInfoLock = tracker.observerRegistry
                val lock: ReentrantLock = tableInfoLock.lock

                // Copy the observers under the lock, then notify each one.
                lock.lock()
                // The observers are copied while the lock is held, and the list is walked after it
                // is released. Observers are not notified while the lock is held.
                val observers = try {
                    tableInfoLock.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                for (entry in observers) {
                    entry.notifyByTableNames(tables)
                }
                Unit
            }
            27 -> {
                val holder = secondArg as ValueRef
                val source = thirdArg as DeferredSource<*>

                // await rethrows the deferred's failure, in which case the holder is not written.
                holder.element = source.await()
                Unit
            }
            28 -> {
                val handle = firstArg as AnchoredSwipeState
                val inventory = thirdArg as FloatValueState
                val offsetValue = (inventory as FloatValueStateImpl).floatValue
                val group = secondArg as SwipeTarget

                // The float value is read once before the move, so the move uses the value of that
                // moment.
                handle.moveTo(offsetValue, group)
                Unit
            }
            else -> {
                // Covers every index outside 0 to 28: settles toward the target under the state's
                // mutex when it differs from the current value and an element is tracked,
                // otherwise animates the offset from its current value to zero.
                val target = thirdArg as SwipeTarget
                val state = secondArg as AnchoredSwipeState
                val scope = input as CoroutineScope
                if ((state.currentValue as ValueStateImpl<Any?>).value != target) {
                    val tracked = state.trackedElement
                    if (tracked != null) {
                        runGuarded(state.mutex, SettleLambda(null, null, state, tracked, target))
                    }
                } else {
                    val start = state.currentOffset()
                    val spec = SwipeDefaults.settleSpec
                    val step = StepLambda(scope, state, target, 4)
                    animateFloat(start, 0.0f, animationSpec = spec, block = step)
                }
                Unit
            }
        }
    }
}
