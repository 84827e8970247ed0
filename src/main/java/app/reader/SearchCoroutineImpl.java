/*
 * Suspension state for a search run over a pooled Room connection. Resuming stores the result,
 * flags the label and calls usePrepared again with itself as the continuation.
 */
package app.reader;
import androidx.room.PooledConnection;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SearchCoroutineImpl extends ContinuationImpl {
    public final PooledConnection searchSource;
    public int label;
    public Object result;
    public Mutex owner;
    public String query;
    public Function1 onResult;

    public SearchCoroutineImpl(PooledConnection searchSource, ContinuationImpl continuation) {
        super(continuation);
        this.searchSource = searchSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label so the call re-entered with this continuation knows
        // it is resuming, not starting fresh.
        label |= Integer.MIN_VALUE;
        return this.searchSource.usePrepared(null, null, this);
    }
}
