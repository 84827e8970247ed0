package app.reader

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerAwaitScope
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventData
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as PressTimeoutException
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerInputScope as GestureInputScope
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as ResetHandle
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.coroutineScope as runScoped
import kotlinx.coroutines.launch as startJob
import kotlin.jvm.internal.Ref

/** Press handler used when none is given. */
val emptyScope: suspend (Any?, Any?) -> Unit = DefaultPressLambda(3, null, 2)

/** Consumes every change of each event until no pointer is pressed any more. */
suspend fun PointerAwaitScope.runUntilStable() {
    // A do-while, so at least one event is read and consumed even when nothing is pressed.
    do {
        val event = awaitEvent(EventPass.Main)
        val changes = event.changes
        for (i in changes.indices) {
            changes[i].consume()
        }
    } while (event.changes.any { it.pressed })
}

/** Waits for an event in which every change is a new press and returns its first change. */
suspend fun PointerAwaitScope.awaitFirstMatch(
    allMustMatch: Boolean = true,
    pass: EventPass = EventPass.Main,
): PointerChange {
    var event: PointerEventData
    do {
        event = awaitEvent(pass)
    } while (!isSatisfied(event, allMustMatch))
    return event.changes[0]
}

suspend fun GestureInputScope.collectInScope(
    onPress: suspend (Any?, Any?) -> Unit,
    onTap: (Any?) -> Unit,
) {
    val pressScope = PressTracker(this)
    runScoped(PressLoopBlock(this, onPress, onTap, pressScope, null))
}

suspend fun GestureInputScope.launchWithDefaults(
    onDoubleTap: ((Any?) -> Unit)? = null,
    onLongPress: ((Any?) -> Unit)? = null,
    onPress: suspend (Any?, Any?) -> Unit = emptyScope,
    onTap: (Any?) -> Unit,
) {
    runScoped(TapGestureLoop(this, onPress, onLongPress, onDoubleTap, onTap, null, 5))
}

/**
 * An event with no changes counts as satisfied.
 */
fun isSatisfied(event: PointerEventData, allMustMatch: Boolean): Boolean {
    val changes = event.changes
    for (i in changes.indices) {
        val change = changes[i]
        // With allMustMatch every change must pass isNewPressUnconsumed, otherwise isNewPress.
        if (if (allMustMatch) !isNewPressUnconsumed(change) else !isNewPress(change)) {
            return false
        }
    }
    return true
}

fun TaskScope.launchIn(resetHandle: ResetHandle, action: Function2<Any?, Any?, Any?>): TaskHandle =
    startJob(block = ResetAwaitingBlock(resetHandle, action, null))

/** Waits within the press timeout; returns the recorded outcome, or [PressTimedOut] when time runs out. */
suspend fun PointerAwaitScope.awaitWithTimeout(pass: EventPass): Any? {
    // Stays PressFinished unless the wait block records another outcome.
    val outcome = Ref.ObjectRef<Any?>()
    outcome.element = PressFinished
    try {
        val timeout = viewSettings().pressTimeoutMillis()
        withTimeLimit(timeout, PressWaitBlock(pass, outcome, null))
    } catch (e: PressTimeoutException) {
        return PressTimedOut
    }
    return outcome.element
}

/**
 * Waits until every pointer is released and returns the first change, or null when a change
 * is consumed or leaves the bounds.
 */
suspend fun PointerAwaitScope.awaitAllSettled(pass: EventPass): PointerChange? {
    var event = awaitEvent(pass)
    while (true) {
        val changes = event.changes
        // Release is checked before consumption, so an event that releases every pointer returns
        // its first change even if consumed.
        if (changes.all { isReleased(it) }) {
            return changes[0]
        }
        for (i in changes.indices) {
            val change = changes[i]
            if (change.isConsumed() || isOutsideBounds(change, node.boundsSize, touchPadding())) {
                return null
            }
        }
        // Reads the following event on the Final pass; a change consumed there ends the wait with
        // null.
        val finalChanges = awaitEvent(EventPass.Final).changes
        for (i in finalChanges.indices) {
            if (finalChanges[i].isConsumed()) {
                return null
            }
        }
        event = awaitEvent(pass)
    }
}
