/*
 * Lets EngineInterceptor.execute suspend and later resume: it carries the caller's continuation, a
 * label for the resume point and slots for saved locals. On resumption, invokeSuspend stores the
 * incoming value and calls execute again with null for the four arguments, so execute must restore
 * what it needs from this object's fields.
 */
package app.reader;

import coil.intercept.EngineInterceptor;
import coil.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterceptContinuation extends ContinuationImpl {
    /**
     * Fields hold the suspended state of EngineInterceptor.execute between resumptions.
     */
    public EngineInterceptor interceptorRef;
    public ImageRequest first;
    public Object savedValue;
    public Object otherSavedValue;
    public ValueHolder holder;
    public ValueHolder secondHolder;
    public ValueHolder thirdHolder;
    public ValueHolder fourthHolder;
    public Object result;
    public int label;
    /**
     * The interceptor is passed to execute on every resumption; interceptorRef is a separate,
     * mutable slot.
     */
    public final EngineInterceptor interceptor;

    public InterceptContinuation(EngineInterceptor interceptor, ContinuationImpl continuation2) {
        super(continuation2);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        label |= 0x80000000;
        return EngineInterceptor.execute(this.interceptor, null, null, null, null, this);
    }
}
