package app

import android.view.View
import android.view.WindowInsets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** androidx.core's view tag ids (its R.id), as ViewApi21Helper reads them. */
object CoreIds {
    /**
     * The three ids are distinct, so each tag is stored under its own key on the view.
     */
    @JvmField val tag_on_apply_window_listener = 0x7f0b0001
    @JvmField val tag_window_insets_animation_callback = 0x7f0b0002
    @JvmField val tag_compat_insets_dispatch = 0x7f0b0003
}

/** androidx.core's platform listener over a compat one: the compat listener's result as platform insets. */
class WindowInsetsListenerWrapper(private val view: View, private val listener: OnApplyWindowInsetsListener) :
    View.OnApplyWindowInsetsListener {
    /**
     * toWindowInsets can return null; the insets passed in are then returned unchanged, so the
     * platform never gets null.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets =
        listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v)).toWindowInsets() ?: insets
}
