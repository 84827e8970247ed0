package app.reader;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public boolean savedFlag;
    public SavedState savedState;
    public Object result;
    public int label;
    public final StateUpdater updater;

    public FlowCollectContinuation(StateUpdater stateUpdater, ContinuationImpl2 continuation2) {
        super(continuation2);
        this.updater = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.update(false, this);
    }
}
