/*
 * Subclasses implement handleEvent against a DrawScope. fireCallback hands this handler to the
 * stored callback and does nothing while no callback is set.
 */
package app.reader;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public abstract class ReaderEventHandler {

    public Function1 callback;

    public Function1 getCallback() {
        return this.callback;
    }

    /**
     * The setter takes an EventCallback, but the field and getter are typed as Function1.
     */
    public void setCallback(EventCallback callback) {
        this.callback = callback;
    }

    public abstract void handleEvent(DrawScope drawer);

    public final void fireCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
