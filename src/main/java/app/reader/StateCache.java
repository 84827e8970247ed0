package app.reader;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Base of StylusHandwritingRequest: a kind, the view it is for, and that view's input method manager.
 */
public abstract class StateCache {
    public final int kind;
    public final Object data;

    public StateCache(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public final InputMethodManager getInputMethodManager() {
        // The data must be a View, or this throws ClassCastException. The manager comes from that
        // view's context, and getSystemService may return null.
        return (InputMethodManager) ((View) data).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public abstract void startStylusHandwriting2();
}
