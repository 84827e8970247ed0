/*
 * Asks the input method manager to start stylus handwriting on the View stored in data.
 */
package app.reader;

import android.view.View;

public final class StylusHandwritingRequest extends StateCache {

    public StylusHandwritingRequest(int kind, Object data) {
        super(kind, data);
    }

    @Override
    public final void startStylusHandwriting2() {
        getInputMethodManager().startStylusHandwriting((View) data);
    }
}
