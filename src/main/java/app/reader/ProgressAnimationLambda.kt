/*
 * A suspend block with two modes, fixed by which constructor built it. In mode 0 it takes a
 * numeric target and animates a ProgressHolder's float from its current value to that target,
 * using one of two specs read from State objects. In mode 1 it takes a scroll scope and runs a
 * spring animation of the snap owner's animation state toward the stored progress. After that it
 * calls settle on the settler with 0 and the owner's state.
 */
package app.reader

import androidx.compose.animation.core.FiniteAnimationSpec as FiniteMotionSpec
import androidx.compose.foundation.gestures.ScrollScope as ScrollReceiver
import androidx.compose.runtime.State as ValueState

/**
 * Suspend block shared by two animations; [caseIndex] selects which one runs.
 */
internal class ProgressAnimationLambda : suspend (Any?) -> Any? {
    /**
     * Used only in mode 0; the snap constructor sets it to null.
     */
    private val receiver: Any?
    private val sourceA: Any?
    private val sourceB: Any?
    private val progress: Float
    /**
     * The first constructor sets 0 and the second sets 1; invoke runs the snap branch for any
     * value other than 0.
     */
    private val caseIndex: Int

    constructor(receiver: ProgressHolder, sourceA: ValueState<*>, sourceB: ValueState<*>) {
        this.caseIndex = 0
        this.receiver = receiver
        this.sourceA = sourceA
        this.sourceB = sourceB
        this.progress = 0f
    }

    constructor(sourceA: SnapAnimationOwner, progress: Float, sourceB: SnapSettler) {
        this.caseIndex = 1
        this.receiver = null
        this.sourceA = sourceA
        this.progress = progress
        this.sourceB = sourceB
    }

    override suspend fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Animates from the current value to the new target; a target of 1 or more uses the first spec.
                val target = (p1 as Number).toFloat()
                val holder = receiver as ProgressHolder
                // The animation starts from the holder's value at call time, so a new target
                // interrupting a run continues from wherever the value stands.
                val current = (holder as FloatValueState).floatValue()
                @Suppress("UNCHECKED_CAST")
                val spec = if (target >= 1.0f) {
                    (sourceA as ValueState<*>).value as FiniteMotionSpec<Float>
                } else {
                    (sourceB as ValueState<*>).value as FiniteMotionSpec<Float>
                }
                animateFloat(current, target, animationSpec = spec, block = ProgressFrameBlock(holder, 2))
            }
            else -> {
                val scope = p1 as ScrollReceiver
                val owner = sourceA as SnapAnimationOwner
                val state = owner.state
                // A default spring when the state can move both ways; at either end the spring
                // gets visibilityThreshold 0.3 instead.
                val spec = if (state.canMoveForward() && state.canMoveBackward()) {
                    springSpec()
                } else {
                    springSpec(visibilityThreshold = 0.3f)
                }
                val settler = sourceB as SnapSettler
                animateStateTo(owner.animationState, progress, spec, owner.runSequentially, SnapFrameBlock(owner, settler, scope, 19))
                // Runs only after animateStateTo returns, so settling always follows the
                // animation.
                settler.settle(scope, 0.0f, null, owner.state)
            }
        }
        return Unit
    }
}
