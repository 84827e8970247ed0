/*
 * Holds the suspended state of StateUpdater.update so that it can continue after a suspension.
 * savedFlag and savedState keep values across the pause, and label records where to resume.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.reader.JsoupAndCoroutineJoins.SavedState;

public final class FlowCollectContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public SavedState savedState;
    public Object result;
    public int label;
    public final StateUpdater updater;

    public FlowCollectContinuation(StateUpdater stateUpdater, ContinuationImpl continuation2) {
        super(continuation2);
        this.updater = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to update as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.updater.update(false, this);
    }
}
