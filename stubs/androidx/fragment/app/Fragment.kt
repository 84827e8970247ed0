// Stand-in for androidx.fragment.app.Fragment (androidx.fragment, Android-only, not served here):
// the view, container, custom animations and transitions that the special-effects code reads.
package androidx.fragment.app

import android.view.View
import android.view.ViewGroup

open class Fragment {
    @JvmField var mView: View? = null
    @JvmField var mContainer: ViewGroup? = null
    @JvmField var mAnimationInfo: AnimationInfo? = null

    class AnimationInfo {
        @JvmField var mNextTransition = 0
        @JvmField var mEnterAnim = 0
        @JvmField var mExitAnim = 0
        @JvmField var mPopEnterAnim = 0
        @JvmField var mPopExitAnim = 0
    }

    fun setAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int) {
        if (mAnimationInfo == null && enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) return
        val info = mAnimationInfo ?: AnimationInfo().also { mAnimationInfo = it }
        info.mEnterAnim = enter
        info.mExitAnim = exit
        info.mPopEnterAnim = popEnter
        info.mPopExitAnim = popExit
    }

    /**
     * Every transition getter and overlap flag here gives a fixed result, while the library's
     * Fragment returns what its setters stored; the results match the library only when nothing
     * was set.
     */
    open fun getEnterTransition(): Any? = null
    open fun getReenterTransition(): Any? = getExitTransition()
    open fun getExitTransition(): Any? = null
    open fun getReturnTransition(): Any? = getEnterTransition()
    open fun getSharedElementEnterTransition(): Any? = null
    open fun getSharedElementReturnTransition(): Any? = getSharedElementEnterTransition()
    open fun getAllowEnterTransitionOverlap(): Boolean = true
    open fun getAllowReturnTransitionOverlap(): Boolean = true
}
