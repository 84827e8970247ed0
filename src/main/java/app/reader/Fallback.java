package app.reader;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder of helpers the code calls as Fallback.x. */
public final class Fallback {
    /** tween(durationMillis) as the code calls it, the delay and the easing defaulted (mask 6). */
    public static AnimationSpec tween(int durationMillis, int mask, Object marker) {
        // mask and marker are not read: the delay is always 0 and the easing always
        // FastOutSlowInEasing.
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** The composer's materialisation of a layout's modifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The composer's materialisation of a layout's modifier, as the import progress screen calls it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the parameters that mask's bits default. */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Each set bit replaces its argument: bit 1 damping 1.0, bit 2 stiffness 1500, bit 4 a
        // null threshold. Example: mask 3 gives spring(1f, 1500f, visibilityThreshold).
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static androidx.compose.animation.core.Animatable animatableOf(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    /** Modifier.layout(measure) as the edge button calls it. */
    public static Modifier layout(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, measure);
    }

    /**
     * Holder of static helpers only; never instantiated.
     */
    private Fallback() {
    }

    /** ui's content-capture translation responses handed to the Android-only manager (DeferredTask kind 0); the body appears nowhere. */
    static void handle(LibraryInternalsJoins.SparseArrayHolder manager, android.util.LongSparseArray responses) { }
}
