// Stand-in for androidx.core.view.AccessibilityDelegateCompat (androidx.core, Android-only, not
// served here): the framework's default delegate and the callbacks a subclass overrides.
package androidx.core.view

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Unlike androidx's class, this stub has no bridge delegate for views, so these overrides run only
 * when called directly.
 */
open class AccessibilityDelegateCompat {
    @JvmField
    protected val mOriginalDelegate: View.AccessibilityDelegate = View.AccessibilityDelegate()

    open fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) =
        mOriginalDelegate.onInitializeAccessibilityEvent(host, event)

    open fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) =
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrap())

    open fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean =
        mOriginalDelegate.performAccessibilityAction(host, action, args)
}
