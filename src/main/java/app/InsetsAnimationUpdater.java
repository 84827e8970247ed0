/*
 * Drives a compat window-insets animation from a ValueAnimator. On each frame it sets the
 * animation's fraction, reads back the interpolated fraction and builds a new insets object. Types
 * outside typeMask keep startInsets' values, and types inside are blended between endInsets and
 * startInsets. The result is dispatched as progress to the view, with this animation as the only
 * listener in the list.
 */
package app;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat animationState;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(WindowInsetsAnimationCompat insetsAnimationState, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.animationState = insetsAnimationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        WindowInsetsAnimationCompat insetsAnimationState = this.animationState;
        WindowInsetsAnimationCompat.Impl animationController = insetsAnimationState.mImpl;
        // Must come before getInterpolatedFraction, which derives its value from the fraction set
        // here.
        animationController.setFraction(animatedFraction);
        WindowInsetsCompat insets = this.startInsets;
        WindowInsetsCompat.Impl insetsState = insets.mImpl;
        float fraction = animationController.getInterpolatedFraction();
        PathInterpolator pathInterpolator = WindowInsetsAnimationCompat.Impl21.SHOW_IME_INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        WindowInsetsCompat.BuilderImpl insetsBuilder;
        // Picks the newest builder the running SDK supports, each one seeded with startInsets.
        if (i >= 34) {
            insetsBuilder = new WindowInsetsCompat.BuilderImpl34(insets);
        } else if (i >= 31) {
            insetsBuilder = new WindowInsetsCompat.BuilderImpl31(insets);
        } else if (i >= 30) {
            insetsBuilder = new WindowInsetsCompat.BuilderImpl30(insets);
        } else if (i >= 29) {
            insetsBuilder = new WindowInsetsCompat.BuilderImpl29(insets);
        } else {
            insetsBuilder = new WindowInsetsCompat.BuilderImpl20(insets);
        }
        // Visits the ten single-bit type values 1, 2, 4 and so on up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                insetsBuilder.setInsets(type, insetsState.getInsets(type));
            } else {
                Insets startValues = insetsState.getInsets(type);
                Insets endValues = this.endInsets.mImpl.getInsets(type);
                // Subtracts (start − end) × (1 − fraction), rounded by adding 0.5 and truncating,
                // from the start side. Example: start left 100, end left 0 and fraction 0.25 give
                // 75.5, truncated to 75, so left becomes 25. Fraction 0 yields the end value and
                // fraction 1 yields the start value.
                insetsBuilder.setInsets(type, WindowInsetsCompat.insetInsets(startValues, (int) ((((float) (startValues.left - endValues.left)) * (1.0f - fraction)) + 0.5d), (int) ((((float) (startValues.top - endValues.top)) * (1.0f - fraction)) + 0.5d), (int) ((((float) (startValues.right - endValues.right)) * (1.0f - fraction)) + 0.5d), (int) ((((float) (startValues.bottom - endValues.bottom)) * (1.0f - fraction)) + 0.5d)));
            }
        }
        WindowInsetsCompat updated = insetsBuilder.build();
        List listeners = Collections.singletonList(insetsAnimationState);
        WindowInsetsAnimationCompat.Impl21.dispatchOnProgress(this.view, updated, listeners);
    }
}
