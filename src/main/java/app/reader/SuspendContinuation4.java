package app.reader;
import androidx.room.PooledConnection;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 为 usePrepared 生成的 Continuation。
 */
public final class SuspendContinuation4 extends ContinuationImpl {
    public final PooledConnection owner;
    public String key;
    public int state;
    public Function1 block;
    public Object result;

    public SuspendContinuation4(PooledConnection owner, ContinuationImpl labelContinuationImpl) {
        super(labelContinuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets the sign bit of state before re-entering usePrepared with this continuation,
        // keeping the other bits.
        state |= Integer.MIN_VALUE;
        return owner.usePrepared(null, null, this);
    }
}
