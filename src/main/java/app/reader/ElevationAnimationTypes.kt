/*
 * Drives a component's elevation from its interactions. The collectors feed each interaction to
 * track, which keeps a list of the starts that have not yet ended. The latest open start, or null
 * when none is open, picks the target elevation. The animateElevation extension then chooses a
 * tween or a snap from the incoming and outgoing interactions. ElevationAnimator remembers the
 * last target's interaction between calls, and ElevationEffect instead infers it from the current
 * target value. Matrices applies ui-graphics Matrix operations to a bare 16-float array.
 */
package app.reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** material's FloatingActionButtonElevationAnimator: the elevation follows the latest interaction's. */
class ElevationAnimator(
    var defaultElevation: Float, var pressedElevation: Float,
    var hoveredElevation: Float, var focusedElevation: Float,
) {
    /**
     * Starts at defaultElevation; changing the elevation fields later does not move it until
     * snapElevation or animateElevation runs.
     */
    @JvmField val animatable = Animatable(Dp(defaultElevation), Dp.VectorConverter)
    private var lastTargetInteraction: Interaction? = null
    /**
     * Set by animateElevation before it animates, so a snapElevation during that animation aims at
     * the new interaction; before any call it is null, giving defaultElevation.
     */
    private var targetInteraction: Interaction? = null

    /**
     * Null and any other interaction, DragInteraction.Start included, fall to defaultElevation.
     */
    private fun target(interaction: Interaction?): Dp = Dp(
        when (interaction) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
    )

    /**
     * Only acts when the current target differs; the finally block records the interaction even if
     * snapTo is cancelled.
     */
    suspend fun snapElevation() {
        val target = target(targetInteraction)
        if (animatable.targetValue != target) {
            try { animatable.snapTo(target) } finally { lastTargetInteraction = targetInteraction }
        }
    }

    /**
     * The finally block updates lastTargetInteraction even when no animation runs or it is
     * cancelled, so the next call picks its outgoing spec from this interaction.
     */
    suspend fun animateElevation(interaction: Interaction?) {
        val target = target(interaction)
        targetInteraction = interaction
        try {
            if (animatable.targetValue != target) animatable.animateElevation(target, lastTargetInteraction, interaction)
        } finally { lastTargetInteraction = interaction }
    }
}

/** material's animateElevation: the incoming interaction's spec, else the outgoing one's, else a snap. */
suspend fun Animatable<Dp, *>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    val outgoing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    // For example, after a press is released, to is null and from is a Press, so the result is a
    // 150 ms tween; a new Press gives a 120 ms FastOutSlowIn tween; a non-elevating incoming
    // interaction gives a snap.
    val spec: AnimationSpec<Dp>? = when {
        to != null -> if (isElevating(to)) tween(120, easing = FastOutSlowInEasing) else null
        // Checked before isElevating because a hover also counts as elevating, and its exit must
        // get 120 ms rather than 150.
        from is HoverInteraction.Enter -> tween(120, easing = outgoing)
        from != null && isElevating(from) -> tween(150, easing = outgoing)
        else -> null
    }
    if (spec != null) animateTo(target, spec) else snapTo(target)
}

private fun isElevating(interaction: Interaction) = interaction is PressInteraction.Press ||
    interaction is DragInteraction.Start || interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus

/** The FAB elevation's interaction collector: the latest open interaction drives the animator. */
class CollectBlock(
    private val source: InteractionSource, private val animator: ElevationAnimator,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Local to this collection, so each invoke starts with no open interactions.
        val interactions = mutableListOf<Interaction>()
        source.interactions.collect { interaction ->
            track(interactions, interaction)
            // The most recent open start wins; when all have ended, null brings back
            // defaultElevation.
            val target = interactions.lastOrNull()
            // Each interaction launches its own coroutine; a newer animateTo or snapTo on the
            // Animatable cancels the running one, so the latest request prevails.
            scope.launch { animator.animateElevation(target) }
        }
    }
}

/** A boxed Dp, as an effect key and an animatable's start. */
data class DpValue(@JvmField val value: Float)

object Converters {
    @JvmField val DP: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}

/** An Animatable of Dp (its constructor's default mask), with its value as state. */
class AnimatedValue(
    initial: DpValue, converter: TwoWayConverter<Dp, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") label: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField val animatable = Animatable(Dp(initial.value), converter)
    /**
     * Lets composition read the animated value as state.
     */
    @JvmField val state: State<Dp> = animatable.asState()
}

/** The button elevation's interaction collector (kind 2): open interactions kept in [interactions]. */
class InteractionCollector(
    private val source: InteractionSource, private val interactions: SnapshotStateList<Interaction>,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only keeps the open list; the target is chosen by the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = source.interactions.collect { track(interactions, it) }
}

/** The button elevation's animation (kind 2): a snap when disabled, else from the last target's interaction. */
class ElevationEffect(
    private val animated: AnimatedValue, private val target: Float, private val enabled: Boolean,
    private val owner: ElevationImpl, private val interaction: Interaction?,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = animated.animatable
        // Already heading to this target: nothing to start.
        if (animatable.targetValue == Dp(target)) return
        if (!enabled) return animatable.snapTo(Dp(target))
        // The outgoing interaction is guessed from the current target value; when two elevations
        // are equal, the earlier branch wins. A default value gives null, and a null incoming
        // interaction then snaps.
        val last = when (animatable.targetValue.value) {
            owner.pressedElevation -> PressInteraction.Press(Offset.Zero)
            owner.hoveredElevation -> HoverInteraction.Enter()
            owner.focusedElevation -> FocusInteraction.Focus()
            else -> null
        }
        animatable.animateElevation(Dp(target), last, interaction)
    }
}

/** The collectors' bookkeeping: an interaction's start is added, its end removes that start. */
fun track(interactions: MutableList<Interaction>, interaction: Interaction) {
    // An end removes the start object it refers to; an end without a matching start removes
    // nothing, and other interactions such as drags are ignored.
    when (interaction) {
        is HoverInteraction.Enter -> interactions.add(interaction)
        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
        is FocusInteraction.Focus -> interactions.add(interaction)
        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
        is PressInteraction.Press -> interactions.add(interaction)
        is PressInteraction.Release -> interactions.remove(interaction.press)
        is PressInteraction.Cancel -> interactions.remove(interaction.press)
    }
}

/** ui-graphics' Matrix operations over its 16 values (column-major 4x4). */
object Matrices {
    /**
     * A new Matrix is the identity; its 16 values are returned.
     */
    @JvmStatic fun create(): FloatArray = Matrix().values
    /**
     * Matrix(values) wraps the given array, so these calls change it in place.
     */
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()
    /** translate(x, y, z) with its default mask (bit 2: z at 0). */
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float, mask: Int) = Matrix(values).translate(x, y, 0f)
    @JvmStatic fun rotateZ(values: FloatArray, degrees: Float) = Matrix(values).rotateZ(degrees)
}
