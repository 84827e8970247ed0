// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (androidx.core, Android-only, not
// served here): its bounds type and the base of its implementations with the members they override.
package androidx.core.view

import android.view.animation.Interpolator

class WindowInsetsAnimationCompat {
    class BoundsCompat

    open class Impl(private val typeMask: Int, private val interpolator: Interpolator?, private val durationMillis: Long) {
        private var fraction = 0f
        private var alpha = 1f

        open fun getTypeMask(): Int = typeMask

        open fun getDurationMillis(): Long = durationMillis

        open fun getAlpha(): Float = alpha

        open fun getInterpolatedFraction(): Float = interpolator?.getInterpolation(fraction) ?: fraction

        open fun setFraction(fraction: Float) {
            this.fraction = fraction
        }
    }
}
