package app.reader;

import android.view.View;

/**
 * The view's touch-forwarding helper that DelayedTouchTask runs for (appcompat's ForwardingListener, not served).
 */
public abstract class LongPressHelper {
    public View view;
    public boolean forwarding;

    public abstract void clearCallbacks();

    public abstract boolean onForwardingStarted();
}
