package app.reader;

import android.content.Context;

/**
 * Defers building the database holder until the first real use.
 */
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
        this.delegate = LazyFactory.create(new LambdaDispatcher(17, this));
    }

    @Override // SqliteOpenHelper
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override // SqliteOpenHelper
    public SupportDatabase getWritableDatabase() {
        // The first call here builds the holder through the lazy delegate.
        return ((DatabaseHolder) this.delegate.getValue()).writableSupportDatabase(true);
    }

    @Override // SqliteOpenHelper
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Forwards only when the holder already exists, so changing this setting never forces the
        // database to open. The field records the value either way.
        if (this.delegate.value != ByteStringFactory.UNINITIALIZED) {
            ((DatabaseHolder) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override // SqliteOpenHelper
    public void close() {
        Lazy lazy = this.delegate;
        // Closing before first use does nothing and does not build the holder.
        if (lazy.value != ByteStringFactory.UNINITIALIZED) {
            ((DatabaseHolder) lazy.getValue()).close();
        }
    }
}
