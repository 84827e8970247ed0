/*
 * Turns flings into focus moves: onFling reads the shared FlingState's disabled flag, orientation
 * and host, then asks the host view's focus owner to step focus along the faster axis. The other
 * callbacks do nothing, and those that return a result return true.
 */
package app.reader;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FlingState state;

    public FocusFlingListener(FlingState flingState) {
        this.state = flingState;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // GestureDetector.onTouchEvent returns this for the down event, so true keeps the gesture
        // flowing to callers that forward that result.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        FlingState flingState = this.state;
        ComposeHost composeHost = flingState.host;
        if (!flingState.disabled) {
            // Orientation 1 reacts to horizontal flings, 2 to vertical ones
            int i = flingState.orientation;
            // Only the faster axis counts, and its sign picks the argument: with orientation 1,
            // velocityX -1200 and velocityY 300 call moveFocus(2, false). Any orientation other
            // than 1 or 2 moves nothing.
            if (i != 1) {
                if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                    ((FocusController) composeHost.view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
                }
            } else if (Math.abs(velocityX) > Math.abs(velocityY)) {
                ((FocusController) composeHost.view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
