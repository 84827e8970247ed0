// Stand-in for com.google.wear.input.WearHapticFeedbackConstants (the Wear input SDK, not served
// here): the scroll haptics' constants, handed on to the framework's HapticFeedbackConstants.
package com.google.wear.input

import android.view.HapticFeedbackConstants

object WearHapticFeedbackConstants {
    @JvmStatic fun getScrollItemFocus(): Int = HapticFeedbackConstants.SCROLL_ITEM_FOCUS
    @JvmStatic fun getScrollTick(): Int = HapticFeedbackConstants.SCROLL_TICK
    @JvmStatic fun getScrollLimit(): Int = HapticFeedbackConstants.SCROLL_LIMIT
}
