/*
 * A coroutine frame for MeasureDelegate.measure that keeps the mutex, state, float, last result
 * and resume label across suspension. invokeSuspend stores the result, sets the sign bit of
 * resumeLabel to mark a resume, and calls measure again with this frame.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;

public final class MeasureContinuation extends ContinuationImpl {
    public MutatorMutex mutex;
    public MutableState state;
    public float floatValue;
    public Object result;
    public int resumeLabel;

    public final MeasureDelegate owner;

    public MeasureContinuation(MeasureDelegate measureDelegate, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = measureDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, the sign bit tells measure that this frame is being
        // resumed rather than newly created.
        this.resumeLabel |= Integer.MIN_VALUE;
        return MeasureDelegate.measure(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
