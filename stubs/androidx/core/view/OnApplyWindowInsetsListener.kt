// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (androidx.core, Android-only).
package androidx.core.view

import android.view.View

fun interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
