/*
 * Eases out with (t − 1)^5 + 1, mapping 0 to 0 and 1 to 1 and rising fast early; for example, 0.5
 * gives 0.96875.
 */
package app;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        float shifted = input - 1.0f;
        return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
    }
}
