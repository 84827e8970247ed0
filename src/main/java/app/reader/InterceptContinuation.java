package app.reader;

public final class InterceptContinuation extends Continuation2 {
    /**
     * Fields hold the suspended state of coil.intercept.c.b between resumptions.
     */
    public coil.intercept.c interceptorRef;
    public FetchRequest first;
    public Object savedValue;
    public Object otherSavedValue;
    public ValueHolder holder;
    public ValueHolder secondHolder;
    public ValueHolder thirdHolder;
    public ValueHolder fourthHolder;
    public Object result;
    public int label;
    public final coil.intercept.c interceptor;

    public InterceptContinuation(coil.intercept.c interceptor, Continuation2 continuation2) {
        super(continuation2);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        label |= 0x80000000;
        // Null arguments are passed because a resumed call reads its state from this continuation
        // instead.
        return coil.intercept.c.b(this.interceptor, null, null, null, null, this);
    }
}
