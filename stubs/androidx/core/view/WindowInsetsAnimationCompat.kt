// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (androidx.core, Android-only, not
// served here): its bounds type, its Impl with the members that implementations override, and
// Impl21's interpolator and progress dispatch (no view carries an insets-animation callback here,
// so the dispatch reaches no one).
package androidx.core.view

import android.view.View
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

class WindowInsetsAnimationCompat(typeMask: Int, interpolator: Interpolator?, durationMillis: Long) {
    @JvmField
    val mImpl: Impl = Impl(typeMask, interpolator, durationMillis)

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

    class Impl21 {
        companion object {
            @JvmField
            val SHOW_IME_INTERPOLATOR = PathInterpolator(0f, 1.1f, 0f, 1f)

            /**
             * This is empty here, while androidx.core's calls the insets-animation callbacks in
             * the view tree.
             */
            @JvmStatic
            fun dispatchOnProgress(v: View, insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>) {}
        }
    }
}
