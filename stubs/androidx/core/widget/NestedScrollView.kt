// Stand-in for androidx.core.widget.NestedScrollView (androidx.core, Android-only, not served
// here): a FrameLayout; the code names it as a type only.
package androidx.core.widget

import android.content.Context
import android.widget.FrameLayout

open class NestedScrollView(context: Context) : FrameLayout(context)
