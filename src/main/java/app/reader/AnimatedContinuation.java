/*
 * Suspension frame for a call to SuspendAnimationKt.animate: it keeps the spec, callback, start
 * and target values across suspension, and resumes that call with itself.
 */
package app.reader;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class AnimatedContinuation extends ContinuationImpl {
    public AnimationSpec holder;
    public Function2 callback;
    public float initialValue;
    public float targetValue;
    public Object result;
    public int stateBits;

    public AnimatedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells the callee this frame is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendAnimationKt.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
