package app.reader;

public abstract class AnimationSpecs2 {
    public static final TweenSpec defaultSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec fastSpec;

    static {
        // slowSpec and fastSpec share this easing. They differ only in the first argument, 150
        // versus 120.
        CubicBezier cubicBezierEasing = new CubicBezier(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenSpec(120, Easings.defaultEasing, 2);
        slowSpec = new TweenSpec(150, cubicBezierEasing, 2);
        fastSpec = new TweenSpec(120, cubicBezierEasing, 2);
    }

    /**
     * When to is present, defaultSpec is used only for spring, keyframes, repeatable or infinite
     * specs, and anything else snaps. When only from is present, repeatable gets fastSpec and
     * spring, keyframes or infinite get slowSpec. With neither, the value snaps.
     */
    public static final Object animate(AnimatedValueState state, float targetValue, AnimationSpec from, AnimationSpec to, ContinuationImpl $completion) {
        TweenSpec spec = null;
        TweenSpec candidate;
        if (to != null) {
            candidate = AnimationSpecs2.defaultSpec;
            if ((to instanceof SpringSpecLike) || (to instanceof KeyframesSpecLike) || (to instanceof RepeatableSpecLike) || (to instanceof InfiniteSpecLike)) {
                spec = candidate;
            }
        } else if (from != null) {
            candidate = slowSpec;
            if (!(from instanceof SpringSpecLike) && !(from instanceof KeyframesSpecLike)) {
                if (from instanceof RepeatableSpecLike) {
                    spec = fastSpec;
                } else if (from instanceof InfiniteSpecLike) {
                    spec = candidate;
                }
            } else {
                spec = candidate;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object objB = AnimatedValueState.animateTo(state, new ConstantValue(targetValue), spec, null, $completion, 12);
            // Returns the suspension marker so the coroutine can resume when the animation
            // finishes.
            if (objB == coroutineSingletons) {
                return objB;
            }
        } else {
            Object objF = state.snapTo($completion, new ConstantValue(targetValue));
            if (objF == coroutineSingletons) {
                return objF;
            }
        }
        return Unit.INSTANCE;
    }
}
