/*
 * Chooses a tween for an animated dp value from the interaction being entered or left, then
 * animates or snaps the value as a suspending call. A non-null `to` is checked first and uses
 * defaultSpec for a press, drag start, hover enter or focus. With only `from` set, press, drag
 * start and focus use slowSpec and hover enter uses fastSpec. Any other pairing, including both
 * null, snaps straight to the target. The three specs are built once in the static initializer and
 * shared by every call.
 */
package app.reader;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import app.reader.InputAndAnimationJoins.AnimatedValueState;
import app.reader.InputAndAnimationJoins.TweenSpec;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AnimationSpecs2 {
    public static final TweenSpec defaultSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec fastSpec;

    static {
        // Easing shared by slowSpec and fastSpec; defaultSpec takes Easings.defaultEasing instead.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenSpec(120, Easings.defaultEasing, 2);
        slowSpec = new TweenSpec(150, cubicBezierEasing, 2);
        fastSpec = new TweenSpec(120, cubicBezierEasing, 2);
    }

    public static final Object animate(AnimatedValueState state, float targetValue, Interaction from, Interaction to, ContinuationImpl $completion) {
        TweenSpec spec = null;
        TweenSpec candidate;
        // When both interactions are non-null only `to` is examined, so an unmatched `to` snaps
        // even if `from` would have matched.
        if (to != null) {
            candidate = AnimationSpecs2.defaultSpec;
            if ((to instanceof PressInteraction.Press) || (to instanceof DragInteraction.Start) || (to instanceof HoverInteraction.Enter) || (to instanceof FocusInteraction.Focus)) {
                spec = candidate;
            }
        } else if (from != null) {
            candidate = slowSpec;
            if (!(from instanceof PressInteraction.Press) && !(from instanceof DragInteraction.Start)) {
                if (from instanceof HoverInteraction.Enter) {
                    spec = fastSpec;
                } else if (from instanceof FocusInteraction.Focus) {
                    spec = candidate;
                }
            } else {
                spec = candidate;
            }
        }
        // The suspend marker is returned unchanged so the caller suspends; Unit is returned only
        // when the call finished without suspending.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object objB = AnimatedValueState.animateTo(state, new DpValue(targetValue), spec, null, $completion, 12);
            if (objB == coroutineSingletons) {
                return objB;
            }
        } else {
            // With no spec chosen, the value jumps to the target at once through snapTo.
            Object objF = state.snapTo($completion, new DpValue(targetValue));
            if (objF == coroutineSingletons) {
                return objF;
            }
        }
        return Unit.INSTANCE;
    }
}
