// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx.core,
// Android-only, not served here): the wrapped node, its class name and the scroll actions.
package androidx.core.view.accessibility

import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityNodeInfoCompat(private val mInfo: AccessibilityNodeInfo) {
    fun unwrap(): AccessibilityNodeInfo = mInfo

    fun setClassName(className: CharSequence?) = mInfo.setClassName(className)

    fun addAction(action: AccessibilityActionCompat) = mInfo.addAction(action.mAction)

    class AccessibilityActionCompat(@JvmField val mAction: AccessibilityNodeInfo.AccessibilityAction) {
        companion object {
            @JvmField
            val ACTION_SCROLL_FORWARD = AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)
            @JvmField
            val ACTION_SCROLL_BACKWARD = AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD)
            @JvmField
            val ACTION_SCROLL_UP = AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP)
            @JvmField
            val ACTION_SCROLL_DOWN = AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN)
        }
    }
}
