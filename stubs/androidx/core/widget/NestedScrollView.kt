// Stand-in for androidx.core.widget.NestedScrollView (androidx.core, Android-only, not served
// here): a FrameLayout with the scroll range and the smooth scroll that its accessibility
// delegate calls.
package androidx.core.widget

import android.content.Context
import android.widget.FrameLayout

open class NestedScrollView(context: Context) : FrameLayout(context) {
    open fun getScrollRange(): Int =
        if (childCount > 0) maxOf(0, getChildAt(0).height - (height - paddingTop - paddingBottom)) else 0

    /**
     * This jumps at once here, while androidx.core's animates over the duration.
     */
    fun smoothScrollBy(dx: Int, dy: Int, scrollDurationMs: Int, withNestedScrolling: Boolean) = scrollBy(dx, dy)
}
