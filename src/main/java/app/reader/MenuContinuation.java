/*
 * Suspension frame for a call to ConnectionPoolImpl.useConnection; its fields carry that method's
 * locals across suspension points. On resumption, invokeSuspend stores the result, marks the frame
 * as resuming and re-enters useConnection with this frame.
 */
package app.reader;
import androidx.room.coroutines.ConnectionPoolImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuContinuation extends ContinuationImpl {

    public Object firstArg;

    public CoroutineContext.Key tempLock;

    public Object result;

    public CoroutineContext tempState;

    public Object secondArg;

    public ValueHolder thirdArg;

    public boolean started;

    public ValueHolder tempState2;

    public int labelState;

    public final ConnectionPoolImpl owner;

    public MenuContinuation(ConnectionPoolImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label tells the re-entered method to continue from this
        // frame rather than start a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.useConnection(false, null, this);
    }
}
