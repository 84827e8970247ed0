/*
 * Runs one of many unrelated suspending jobs chosen by the integer kind, reading its inputs from
 * first, second and the invoke argument after casting each one to whatever that branch expects.
 * Callers must pair each kind with arguments of the matching types; a mismatch throws
 * ClassCastException when the cast is reached. The branches cover interaction events, frame-timed
 * flow collection, observer registration, popup tracking, image loading, swipe dismissal, book
 * lookup and import, cursor blinking, database connections, scrolling and elevation animation.
 * Kinds 8, 10, 18, 19, 22 and 23 return a computed value; every other branch returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.reader

import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.interaction.Interaction as ElevationInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press as StartInteraction
import androidx.compose.foundation.interaction.PressInteraction.Release as EndInteraction
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.reader.BookViewModel as LibraryViewModel
import app.reader.ElevationSpec2 as ButtonElevations
import app.reader.StateStreamOwner as StateOwner
import app.reader.TapCallback as TapAction
import app.reader.ScrollRunner as ScrollAction
import androidx.lifecycle.viewModelScope
import androidx.wear.compose.foundation.SwipeToDismissBoxState as DismissController
import androidx.wear.compose.foundation.SwipeToDismissBoxValue as DismissValue
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import moye.sine.books.data.entity.Book
import java.util.ArrayList
import kotlin.coroutines.coroutineContext

/** 按 [kind] 分派的挂起任务；[run] 以调用方提供的接收者执行对应分支并返回其结果。 */
class SuspendTask(val kind: Int, val first: Any?, val second: Any?) : suspend (Any?) -> Any? {
  /**
   * Takes the same three values in a different order, with kind last; the continuation argument is
   * ignored and not stored.
   */
  constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Nothing?, kind: Int) : this(kind, first, second)

  /**
   * Lets the object be passed wherever a suspend (Any?) -> Any? is expected; the argument becomes
   * the receiver that kinds 3, 4, 8, 14, 15 and 27 cast and use.
   */
  override suspend fun invoke(receiver: Any?): Any? = run(receiver)

  suspend fun run(receiver: Any?): Any? {
    when (kind) {
      0 -> {
        val source = first as InteractionSource
        // Kinds 0 and 1 forward the stored press start or press release to the interaction source.
        source.emit(second as StartInteraction)
      }
      1 -> {
        val source = first as InteractionSource
        source.emit(second as EndInteraction)
      }
      2 -> {
        // Waits one frame before reading the stream, so collection begins after the next frame; a
        // null stream ends the branch with nothing collected.
        frameClockOf(coroutineContext).awaitFrame(FrameCallback(1, FrameAction(5)))
        val stream = (first as StateOwner).stateStream()
        if (stream != null) stream.collect(StateCollector(0, second as StateListener))
      }
      3 -> {
        val scope = receiver as ObserverScope
        val host = second as ObserverHost
        // Never resumes normally: it acquires the owner, stores the registration in the registry
        // and then stays suspended, and only cancellation runs UnregisterHandler to undo it.
        suspendCancellableCoroutine<Nothing> { continuation ->
          val registry = host.registry
          val owner = registry.owner
          owner.acquire()
          val registration = Registration(registry, owner)
          registry.activeRegistration.set(registration)
          continuation.invokeOnCancellation(UnregisterHandler(3, scope, host))
        }
      }
      4 -> {
        val scope = receiver as CoroutineScope
        // Checks once per frame until the scope is cancelled; while the view is detached the check
        // is skipped but the loop keeps waiting for frames.
        while (scope.isActive) {
          frameClockOf(coroutineContext).awaitFrame(FrameCallbacks.onPopupFrame)
          val view = second as PopupWindowView
          val location = view.screenLocation
          if (view.isAttachedToWindow) {
            // The old coordinates are copied out first because getLocationOnScreen overwrites the
            // same array; for example, stored (10, 20) and a new anchor position of (10, 24)
            // trigger updatePosition.
            val oldX = location[0]; val oldY = location[1]
            view.anchorView.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) view.updatePosition()
          }
        }
      }
      5 -> {
        val stream = first as EventStream
        val handler = second as UiEventHandler
        val relay = EventRelay(handler)
        // Suspends until the stream finishes, handing each event to the handler through the relay.
        stream.collect(relay)
      }
      6 -> {
        // Same one-frame wait as kind 2, but the stream is not null-checked and collector variant
        // 1 is used.
        frameClockOf(coroutineContext).awaitFrame(FrameCallback(1, FrameAction(5)))
        val stream = first as StateStream
        val collector = StateCollector(1, second as UiEventHandler)
        stream.collect(collector)
      }
      7 -> {
        val host = first as AnimationHost
        val target = second as AnimationTarget
        // coroutineScope returns only after AnimateToTarget and any children it launches have
        // finished.
        coroutineScope(AnimateToTarget(host, target, null, 1))
      }
      8 -> {
        val painter = second as AsyncImagePainter
        val request = receiver as ImageRequest
        val imageLoader: ImageLoader = painter.imageLoaderState.value
        // Fills in only what the request left undefined: the painter always becomes the target,
        // and it also supplies the size when no size resolver was set.
        val builder = request.newBuilder()
        builder.target(PainterCallback(painter))
        val defined = request.defined
        if (defined.sizeResolver == null) builder.size(PainterCallback(painter))
        if (defined.scale == null) {
          val contentScale = painter.contentScale
          // Fit and inside content scales map to Scale.FIT; any other content scale maps to
          // Scale.FILL.
          builder.scale(if (contentScale != ContentScales.fit && contentScale != ContentScales.inside) Scale.FILL else Scale.FIT)
        }
        // Every precision other than an explicitly defined EXACT, including an unset one, becomes
        // INEXACT.
        if (defined.precision != Precision.EXACT) builder.precision(Precision.INEXACT)
        val result = imageLoader.execute(builder.build())
        return when (result) {
          is SuccessResult -> SuccessState(painter.toPainter(result.drawable), result)
          is ErrorResult -> {
            val drawable = result.drawable
            // An error result without a drawable produces an ErrorState with a null painter.
            ErrorState(if (drawable != null) painter.toPainter(drawable) else null, result)
          }
        }
      }
      9 -> {
        val controller = first as DismissController
        val onDismissed = second as () -> Any?
        val state = controller.swipeableState
        // Only a box already in the Dismissed state is handled: SnapBlock runs under a
        // Default-priority mutation, and onDismissed is called only after that scope completes.
        if (state.currentValueState.value == DismissValue.Dismissed) {
          val snap = SnapBlock(state, null, 1)
          coroutineScope(PriorityMutation(state, InputPriority.Default, snap, null))
          onDismissed()
        }
      }
      10 -> {
        val viewModel = first as LibraryViewModel
        val name = second as String
        val book = viewModel.repository.bookDao.getBookByName(name)
        // Returns null when no book has that name.
        return book?.id
      }
      11 -> {
        val viewModel = first as LibraryViewModel
        val request = second as ImportRequest
        val customPattern = request.customPattern
        val repository = viewModel.repository
        val book = repository.bookDao.getBookByName(request.bookName)
        // An existing book's id takes precedence over the id carried by the request.
        val bookId = if (book != null) book.id else request.bookId
        val uri = request.uri
        // The flags are tested in the order reimport, restore, refresh, and the first one that is
        // true picks ImportJob variant 2, 0 or 1. Every path launches on viewModelScope with
        // Dispatchers.IO, so this branch returns without waiting for the import to finish.
        if (request.reimport) {
          val updated = request.copy(bookId = bookId)
          viewModel.viewModelScope.launch(Dispatchers.IO, block = ImportJob(updated, viewModel, uri, null, 2))
        } else if (request.restore) {
          val updated = request.copy(bookId = bookId)
          viewModel.viewModelScope.launch(Dispatchers.IO, block = ImportJob(updated, viewModel, uri, null, 0))
        } else if (request.refresh) {
          val updated = request.copy(bookId = bookId)
          viewModel.viewModelScope.launch(Dispatchers.IO, block = ImportJob(updated, viewModel, uri, null, 1))
        } else {
          val bookName = request.bookName; val method = request.method
          val enabled = request.enabled; val mode = request.mode
          // A custom pattern is passed only for METHOD_CUSTOM with a non-blank pattern; for
          // example, a pattern of spaces passes null.
          val custom = if (method == "METHOD_CUSTOM" && customPattern.isNotBlank()) customPattern else null
          val label = request.label
          viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = BookImportJob(viewModel, bookName, uri, bookId, label, enabled, method, mode, custom, null)
          )
        }
      }
      12 -> {
        val viewModel = first as LibraryViewModel
        val books = second as ArrayList<Book>
        viewModel.repository.saveBooks(books)
      }
      13 -> {
        val node = first as GestureNode
        val event = second as GestureEvent
        handleGesture(node, event)
      }
      14 -> {
        val source = second as ChannelSource
        val producer = receiver as ProducerScope<Any?>
        source.produceInto(producer)
      }
      15 -> {
        val source = second as MergedSource
        val collector = receiver as FlowCollector<Any?>
        source.emitTo(collector)
      }
      16 -> {
        val flow = first as Flow<Any?>
        val collector = second as RelayCollector
        flow.collect(collector)
      }
      17 -> {
        val controller = first as OffsetController
        val onFinished = second as Runnable
        val offset = controller.offset
        // Moving by the negated current value returns the offset to zero, so a current value of
        // 120 moves by -120; the host is then hidden and onFinished runs last.
        offset.moveBy(0.0f - offset.current)
        controller.host.visibleState.value = false
        onFinished.run()
      }
      18 -> {
        val block = first as suspend (InputScope) -> Any?
        val scope = second as InputScope
        // Kinds 18 and 19 return the block's own result unchanged.
        return block.invoke(scope)
      }
      19 -> {
        val block = first as suspend (Any?) -> Any?
        val ref = second as ValueRef
        return block.invoke(ref.element)
      }
      20 -> {
        val scope = first as PointerScope
        val target = second as TapTarget
        val onTap = TapAction(target, 1)
        // Stays suspended while tap detection runs on the pointer scope.
        detectTaps(scope, onTap = onTap)
      }
      21 -> {
        val job = first as Job?
        val cursor = second as CursorBlinkState
        val alpha = cursor.cursorAlpha
        // The previous blink job is cancelled and joined first, so its loop has stopped writing
        // alpha before this one starts.
        if (job != null) {
          job.cancel(null)
          job.join()
        }
        // 先显示光标；允许闪烁时每 500 毫秒切换一次可见性，结束时隐藏。
        try {
          alpha.floatValue = 1.0f
          // With blinking disabled, the cursor stays visible until cancellation, and then the
          // finally block hides it.
          if (!cursor.blinkEnabled) awaitCancellation()
          while (true) {
            delay(500L)
            alpha.floatValue = 0.0f
            delay(500L)
            alpha.floatValue = 1.0f
          }
        } finally {
          alpha.floatValue = 0.0f
        }
      }
      22 -> {
        val db = first as Database
        val binder = second as StatementBinder
        // No transaction is started only when the database is in compatibility mode and already
        // inside a transaction. Any other combination starts one.
        val startTransaction = !db.inCompatibilityMode() || !db.inTransaction()
        return db.useConnection(false, ConnectionBlock(startTransaction, db, null, binder))
      }
      23 -> {
        val db = first as Database
        val block = second as (Any?) -> Any?
        return db.useConnection(false, ConnectionTask(db, null, block, 1))
      }
      24 -> {
        val driver = first as ScrollDriver
        val action = second as ScrollAction
        val mutex = driver.mutex; val scrollTarget = driver.scrollTarget
        // The scroll action runs under the driver's mutex at UserInput priority, inside a child
        // scope that must finish before this branch returns.
        coroutineScope(LockedMutation(InputPriority.UserInput, mutex, action, scrollTarget, null))
      }
      25 -> {
        val animator = first as ElevationAnimator; val elevations = second as ButtonElevations
        // Kind 25 copies all four elevations and then snaps to them without animating; kind 26
        // animates toward the state for a single interaction.
        animator.defaultElevation = elevations.defaultElevation; animator.pressedElevation = elevations.pressedElevation
        animator.hoveredElevation = elevations.hoveredElevation; animator.focusedElevation = elevations.focusedElevation
        animator.snapElevation()
      }
      26 -> {
        val animator = first as ElevationAnimator; val interaction = second as ElevationInteraction
        animator.animateElevation(interaction)
      }
      27 -> {
        val collector = receiver as FlowCollector<Any?>; val source = second as SourceFlow
        // The conflated buffer keeps only the newest value while the collector is busy, so
        // intermediate values may be skipped.
        val flow = source.buffer(Channel.CONFLATED)
        flow.collect(EmitCollector(collector, 4))
      }
      28 -> {
        val onFinished = first as () -> Any?; val importState = second as ValueState
        // Progress below 1.0 does nothing. Full progress waits 1000 ms before calling onFinished,
        // ImportDone calls it at once, and any other state is ignored.
        when (val state = importState.value) {
          is ImportProgress -> {
            if (state.progress >= 1.0f) {
              delay(1000L)
              onFinished()
            }
          }
          is ImportDone -> onFinished()
        }
      }
      else -> {
        val source = first as ChangeSource; val sink = second as ChangeSink
        // Handles every kind outside 0 to 28.
        observeChanges(source, sink)
      }
    }
    return Unit
  }
}
