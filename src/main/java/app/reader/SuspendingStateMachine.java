package app.reader;

/**
 * Continuation frame for awaitDrag; the fields keep locals across suspension points.
 */
public final class SuspendingStateMachine extends ContinuationImpl2 {
    public Function2 onEvent;
    public GestureTracker tracker;
    public ElapsedTimer timer;
    public GestureInput input;
    public PointerInput pointerInput;
    public float distance;
    public Object result;
    public int label;

    public SuspendingStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume so awaitDrag resumes from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return DragGestures.awaitDrag(null, 0L, 0, null, this);
    }
}
