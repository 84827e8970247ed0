// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment, Android-only, not served here).
package androidx.fragment.app

import android.util.Log

/** Stand-in for androidx.fragment's FragmentManager (not served): its logging switch only. */
open class FragmentManager {
    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}
