// Stand-ins for androidx.activity's OnBackPressedCallback and BackEventCompat (Android-only
// AndroidX, not served here): the callback's enabled flag and its back handlers, and the back
// event it is given, made from navigationevent's NavigationEvent.
package androidx.activity

import androidx.navigationevent.NavigationEvent

/**
 * Has no remove(), unlike the library's callback.
 */
abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled = enabled

    abstract fun handleOnBackPressed()
    open fun handleOnBackStarted(backEvent: BackEventCompat) {}
    open fun handleOnBackProgressed(backEvent: BackEventCompat) {}
    open fun handleOnBackCancelled() {}
}

class BackEventCompat(
    val touchX: Float,
    val touchY: Float,
    val progress: Float,
    val swipeEdge: Int,
    val frameTimeMillis: Long,
) {
    constructor(event: NavigationEvent) :
        this(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis)
}
