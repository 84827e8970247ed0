package app.reader;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public final UpdatableAnimationState owner;
    public Object result;
    public int resultLabel;
    public Function lambdaRef;
    public float sizeFraction;
    public Function0 stateRef;

    public FlowSuspendContinuation(UpdatableAnimationState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption before control returns to owner.animateToZero
        // with this continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.animateToZero(null, null, this);
    }
}
