/*
 * Runnable posted for a popup touch helper, with the kind selecting one of two actions. Kind 0
 * only stops the anchor view's parent from intercepting touches. Any other kind clears the
 * helper's pending callbacks. Then, if the view is enabled, not long-clickable and the helper
 * agrees to show the popup, it cancels the view's own gesture with a synthetic event and marks the
 * helper's touch as active.
 */
package app.reader;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchTask implements Runnable {
    public final int kind;
    public final PopupTouchListener helper;

    public DelayedTouchTask(PopupTouchListener longPressHelper, int i) {
        this.kind = i;
        this.helper = longPressHelper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Keep the parent from intercepting the touch stream.
                ViewParent parent = this.helper.anchorView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                // Once forwarding starts, cancel the view's own touch handling.
                this.helper.cancelPendingCallbacks();
                View view = this.helper.anchorView;
                if (view.isEnabled() && !view.isLongClickable() && this.helper.shouldShowPopup()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL. Down time and event time are both
                    // now, and the position is 0,0.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // recycle returns the event to the pool, so it must not be used after this
                    // line.
                    obtain.recycle();
                    this.helper.touchActive = true;
                }
                return;
        }
    }
}
