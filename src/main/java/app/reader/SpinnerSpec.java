/*
 * Singleton Function3 that returns an animation spec built by CloseableKt.motionSpec with fixed
 * arguments. The generic invoke unboxes the change flags and delegates to the typed overload.
 */
package app.reader;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class SpinnerSpec implements Function3 {
    public static final SpinnerSpec INSTANCE = new SpinnerSpec();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Transition.Segment) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    @Composable
    public final FiniteAnimationSpec invoke(Transition.Segment align, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The spec is built inside a replace group with a fixed key and is created again on each
        // call instead of being remembered. The segment is never read.
        composerImpl.startReplaceGroup(946173386);
        FiniteAnimationSpec spec = CloseableKt.motionSpec(0.0f, 0.0f, VisibilityThresholds.DEFAULT, 3);
        composerImpl.endReplaceGroup();
        return spec;
    }
}
