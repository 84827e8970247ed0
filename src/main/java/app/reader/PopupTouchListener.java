/*
 * Forwards a drag that begins on an anchor view into a list popup, so one press can move from the
 * anchor into the popup's list. On a press the listener posts two delayed tasks on the anchor: one
 * after the tap timeout and one after a shortened long-press timeout. It starts forwarding once
 * the pointer leaves the anchor by more than the touch slop and the subclass agrees to show its
 * popup. While forwarding, each event is translated into the list's coordinates and passed to it.
 * When the list stops consuming, the popup is dismissed.
 */
package app.reader;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View anchorView;
    /**
     * Pointer id captured on ACTION_DOWN; set to -1 on detach.
     */
    public int activePointerId;
    public final int longPressTimeout;
    public final int tapTimeout;
    public final float touchSlop;
    /**
     * Created on the first down and reused afterwards, so removeCallbacks can find the same object
     * that was posted.
     */
    public DelayedTouchTask pendingTapRunnable;
    public DelayedTouchTask pendingLongPressRunnable;
    /**
     * Scratch buffer reused for getLocationOnScreen, so forwarded events do not allocate a new
     * array.
     */
    public final int[] locationBuffer = new int[2];
    /**
     * True while events are being forwarded to the popup; recomputed from each onTouch result.
     */
    public boolean touchActive;

    public PopupTouchListener(View anchor) {
        this.anchorView = anchor;
        anchor.setLongClickable(true);
        // Attach listener registration lets onViewDetachedFromWindow reset the forwarding state.
        anchor.addOnAttachStateChangeListener(this);
        float touchSlop = ViewConfiguration.get(anchor.getContext()).getScaledTouchSlop();
        this.touchSlop = touchSlop;
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap and long-press timeouts; for example, 100 ms and 500 ms give 300
        // ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Either task may still be null before the first down, hence the null checks.
     */
    public final void cancelPendingCallbacks() {
        DelayedTouchTask delayedTouchTask = this.pendingLongPressRunnable;
        if (delayedTouchTask != null) {
            this.anchorView.removeCallbacks(delayedTouchTask);
        }
        DelayedTouchTask delayedTouchTask2 = this.pendingTapRunnable;
        if (delayedTouchTask2 != null) {
            this.anchorView.removeCallbacks(delayedTouchTask2);
        }
    }

    public abstract ListPopup getPopup();

    public abstract boolean shouldShowPopup();

    /**
     * Dismisses a showing popup. Both branches return true, so callers get true whether or not
     * anything was dismissed.
     */
    public boolean dismissPopup() {
        ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            return true;
        }
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasActive = this.touchActive;
        boolean handled = false;
        // Forwarding mode: the gesture already belongs to the popup.
        if (wasActive) {
            boolean forwarded = false;
            ListPopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView listView = popup.getListView();
                if (listView != null && listView.isShown()) {
                    // A copy is shifted from anchor-relative to screen coordinates, then to
                    // list-relative ones, and the original event stays untouched. Example: anchor
                    // at screen (100, 300), list at (80, 500), event at (10, 20) becomes (30,
                    // -180).
                    MotionEvent downEvent = MotionEvent.obtainNoHistory(motionEvent);
                    View anchor = this.anchorView;
                    int[] mLocation = this.locationBuffer;
                    anchor.getLocationOnScreen(mLocation);
                    downEvent.offsetLocation(mLocation[0], mLocation[1]);
                    listView.getLocationOnScreen(mLocation);
                    downEvent.offsetLocation(-mLocation[0], -mLocation[1]);
                    boolean result = listView.onForwardedEvent(downEvent, this.activePointerId);
                    // Recycled because obtainNoHistory takes the copy from the MotionEvent pool.
                    downEvent.recycle();
                    int action = motionEvent.getActionMasked();
                    // ACTION_UP (1) or ACTION_CANCEL (3) ends forwarding even if the list accepted
                    // the event.
                    forwarded = result && action != 1 && action != 3;
                }
            }
            // keep forwarding while the popup list consumes the gesture, otherwise dismiss it
            handled = forwarded || !dismissPopup();
        } else if (!this.anchorView.isEnabled()) {
            // A disabled anchor never starts forwarding.
            handled = false;
        } else {
            switch (motionEvent.getActionMasked()) {
                case 0:
                    // Only the first pointer is tracked; the move check ignores the others.
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.pendingTapRunnable == null) {
                        this.pendingTapRunnable = new DelayedTouchTask(this, 0);
                    }
                    this.anchorView.postDelayed(this.pendingTapRunnable, this.tapTimeout);
                    if (this.pendingLongPressRunnable == null) {
                        this.pendingLongPressRunnable = new DelayedTouchTask(this, 1);
                    }
                    this.anchorView.postDelayed(this.pendingLongPressRunnable, this.longPressTimeout);
                    // Down is never consumed, so the anchor still runs its own press handling.
                    return false;
                case 1:
                    cancelPendingCallbacks();
                    return false;
                case 2:
                    // If the tracked pointer is not in this event, the move is ignored.
                    int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (pointerIndex < 0) {
                        return false;
                    }
                    float x = motionEvent.getX(pointerIndex);
                    float y = motionEvent.getY(pointerIndex);
                    float f = this.touchSlop;
                    float f2 = -f;
                    // Checks whether the pointer is outside the anchor's bounds grown by touchSlop
                    // on each side. With width 200 and slop 16, x from -16 up to but not including
                    // 216 counts as inside.
                    if (!(x >= f2) || !(y >= f2) || !(x < (this.anchorView.getRight() - this.anchorView.getLeft()) + f) || !(y < (this.anchorView.getBottom() - this.anchorView.getTop()) + f)) {
                        cancelPendingCallbacks();
                        // Stops the parent from intercepting the rest of the gesture once the
                        // pointer has left the anchor.
                        this.anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                        // Forwarding starts only if the subclass agrees to show the popup.
                        handled = shouldShowPopup();
                    }
                    break;
                case 3:
                    cancelPendingCallbacks();
                    return false;
                default:
                    return false;
            }
            if (handled) {
                long now = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL makes the anchor end its own press handling before
                // events start going to the popup.
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                this.anchorView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.touchActive = handled;
        // Returns true while forwarding and also for the event that ends it, so the anchor sees
        // none of a forwarded gesture.
        return handled || wasActive;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Detaching ends any forwarding, forgets the pointer and removes the posted tap task.
        this.touchActive = false;
        this.activePointerId = -1;
        DelayedTouchTask delayedTouchTask = this.pendingTapRunnable;
        if (delayedTouchTask != null) {
            this.anchorView.removeCallbacks(delayedTouchTask);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }
}
