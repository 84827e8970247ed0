// Stand-in for androidx.viewpager.widget.ViewPager (androidx.viewpager, Android-only, not served
// here): the code names it as a type only.
package androidx.viewpager.widget

import android.content.Context
import android.view.ViewGroup

open class ViewPager(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
