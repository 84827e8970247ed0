/*
 * Wraps a FrameworkOpenHelper that LambdaDispatcher builds on first access through the Lazy
 * delegate. getWritableDatabase forces that build. setWriteAheadLoggingEnabled and close reach the
 * helper only if it already exists, so neither of them opens a database.
 */
package app.reader;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyOpenHelper implements SqliteOpenHelper {
    public final OpenCallback callback;
    public final Context context;
    public final String databaseName;
    public final Lazy delegate;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String name, OpenCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        // the underlying helper is created on first access
        this.delegate = LazyKt.lazy(new LambdaDispatcher(17, this));
    }

    @Override // SqliteOpenHelper
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override // SqliteOpenHelper
    public SupportDatabase getWritableDatabase() {
        return ((FrameworkOpenHelper) this.delegate.getValue()).writableSupportDatabase(true);
    }

    @Override // SqliteOpenHelper
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Forwards only to a helper that already exists, so toggling the setting never creates
        // one; the field records the value either way.
        if (this.delegate.isInitialized()) {
            ((FrameworkOpenHelper) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override // SqliteOpenHelper
    public void close() {
        Lazy lazy = this.delegate;
        // Closing before first use does nothing, rather than building a helper just to close it.
        if (lazy.isInitialized()) {
            ((FrameworkOpenHelper) lazy.getValue()).close();
        }
    }
}
