/*
 * Runs database work on one lazily opened SQLiteConnection, reusing any connection the calling
 * coroutine already carries in its context. A top-level call wraps the shared connection and the
 * initializer in a new PooledConnection. It then installs that as a context element, so nested
 * useConnection calls inside the action find and reuse it.
 */
package app.reader;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ScopedResource implements ConnectionPool {
    public final SQLiteDriver key;
    public final String name;
    public final SuspendBlock initializer;
    public final Lazy lazyStore;

    public ScopedResource(SQLiteDriver key, String name, Function2 init) {
        this.key = key;
        this.name = name;
        this.initializer = (SuspendBlock) init;
        this.lazyStore = LazyKt.lazy(new PoolSource(28, this));
    }

    @Override
    public final Object useConnection(boolean forWrite, Function2 action, Continuation continuation) {
        ConnectionElement element = (ConnectionElement) continuation.getContext().get(ConnectionElement.KEY);
        PooledConnection current = element != null ? element.connection : null;
        if (current != null) {
            return action.invoke(current, continuation);
        }
        // Kotlin's Lazy creates the connection on first use and returns the same one afterwards.
        SQLiteConnection next = (SQLiteConnection) this.lazyStore.getValue();
        SuspendBlock block = this.initializer;
        PooledConnection connection = new PooledConnection((Function2) block, next);
        return BuildersKt.withContext(new ConnectionElement(connection), new PoolTask(action, connection, null, 4), continuation);
    }

    @Override
    public final void close() throws Exception {
        Lazy lazy = this.lazyStore;
        // Checked first so closing a pool that was never used does not open a connection just to
        // close it.
        if (lazy.isInitialized()) {
            ((SQLiteConnection) lazy.getValue()).close();
        }
    }
}
