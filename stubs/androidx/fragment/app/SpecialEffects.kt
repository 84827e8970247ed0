// Stand-ins for androidx.fragment's special-effects internals (androidx.fragment, Android-only, not
// served here): an operation on a fragment, the base of an effect's info, the loaded animation,
// the transition implementations and the fragment library's resource ids. Members are the ones
// the code calls; an operation's final state is the int that R8 left of the State enum (2: VISIBLE).
package androidx.fragment.app

import android.animation.Animator
import android.content.Context
import android.view.animation.Animation
import androidx.core.os.CancellationSignal

abstract class SpecialEffectsController {
    open class Operation(@JvmField val finalState: Int, @JvmField val fragment: Fragment)
}

class DefaultSpecialEffectsController {
    open class SpecialEffectsInfo(@JvmField val operation: SpecialEffectsController.Operation, @JvmField val signal: CancellationSignal)
}

object FragmentAnim {
    class AnimationOrAnimator {
        @JvmField val animation: Animation?
        @JvmField val animator: Animator?

        constructor(animation: Animation) { this.animation = animation; animator = null }
        constructor(animator: Animator) { this.animation = null; this.animator = animator }
    }

    @JvmStatic
    fun getStyledAnimationResource(context: Context, attrInt: Int): Int {
        val a = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attrInt))
        val resId = a.getResourceId(0, -1)
        a.recycle()
        return resId
    }
}

abstract class FragmentTransitionImpl {
    abstract fun canHandle(transition: Any): Boolean
}

class FragmentTransitionCompat21 : FragmentTransitionImpl() {
    override fun canHandle(transition: Any): Boolean = transition is android.transition.Transition
}

object FragmentTransition {
    @JvmField val PLATFORM_IMPL: FragmentTransitionCompat21 = FragmentTransitionCompat21()
    /**
     * This is always null here, while androidx.fragment loads the androidx.transition
     * implementation when that library is present.
     */
    @JvmField val SUPPORT_IMPL: FragmentTransitionImpl? = null
}
