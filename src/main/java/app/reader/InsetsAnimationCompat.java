/*
 * Adapts a platform WindowInsetsAnimation to the WindowInsetsAnimationCompat.Impl contract by
 * forwarding each overridden getter and setFraction straight to the wrapped object.
 */
package app.reader;

import androidx.core.view.WindowInsetsAnimationCompat;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends WindowInsetsAnimationCompat.Impl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // The superclass receives type mask 0, a null interpolator and duration 0. The overridden
        // methods answer from the wrapped animation, and setFraction writes through to it.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
