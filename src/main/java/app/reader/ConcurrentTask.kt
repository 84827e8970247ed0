/*
 * These are coroutine helpers for animation: one runs two animations in parallel, one performs a
 * clamped fling and reports leftover velocity, and one prepares a transition controller and its
 * model to seek to a fraction.
 */
package app.reader

import androidx.compose.animation.core.FloatAnimationSpec as AnimationSettings
import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope
import app.reader.FlingLimits as FlingRequest
import app.reader.SettlingValue as AnimatedValue
import app.reader.SnapFlingHandler as FlingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

// Runs both animations concurrently and returns once both have finished
suspend fun CoroutineScope.animateTogether(
    first: AnimatedValue,
    target: Float,
    firstSettings: AnimationSettings,
    second: AnimatedValue,
    secondSettings: AnimationSettings,
) {
    val firstJob = async { first.animateTo(target, firstSettings) }
    val secondJob = async { second.settle(secondSettings) }
    // awaitAll throws as soon as either animation fails.
    awaitAll(firstJob, secondJob)
}

// Flings with the clamped velocity and reports the part the fling did not consume
suspend fun ScrollingScope.performFling(
    onStart: () -> Unit,
    request: FlingRequest,
    handler: FlingHandler,
    onRemaining: (Float) -> Unit,
) {
    onStart()
    // maxVelocity must not be negative, or coerceIn throws. With a max of 5000, a velocity of 9000
    // becomes 5000 and -9000 becomes -5000.
    val velocity = request.velocity.coerceIn(-request.maxVelocity, request.maxVelocity)
    val consumed = handler.fling(this, velocity, request.decaySettings, request.snapSettings)
    // The leftover is based on the clamped velocity, so the clipped excess is never reported. With
    // 5000 sent and 3200 consumed, onRemaining gets 1800.
    val remaining = velocity - consumed
    if (remaining != 0f) {
        onRemaining(remaining)
    }
}

suspend fun CoroutineScope.seekTransition(
    targetState: Any?,
    currentState: Any?,
    controller: TransitionController,
    model: TransitionModel,
    fraction: Float,
) {
    // On a new target the controller is reset. On the same target the active animation is cleared,
    // and seeking stops early if the controller already holds that value.
    if (targetState != currentState) {
        controller.resetToInitial()
    } else {
        controller.activeAnimation = null
        if (controller.currentValue == targetState) {
            return
        }
    }
    // Only a new target restarts the model at play time 0 and updates both targets before the
    // fraction is reset.
    if (targetState != currentState) {
        model.updateTarget(targetState)
        model.setPlayTime(0L)
        controller.targetValue = targetState
        model.resetFraction(fraction)
    }
    // The fraction is applied on both paths.
    controller.setFraction(fraction)
    if (controller.initialAnimations.isNotEmpty()) {
        // Initial animations are launched in the receiver scope and not awaited. With none,
        // lastFrameTime is set to Long.MIN_VALUE instead.
        launch { controller.animateInitialState() }
    } else {
        controller.lastFrameTime = Long.MIN_VALUE
    }
    // The duration is updated only after composition has been awaited.
    controller.awaitComposition()
    controller.updateDuration()
}
