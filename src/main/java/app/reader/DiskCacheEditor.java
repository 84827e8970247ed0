/*
 * An edit handle on one CacheEntry of a DiskCacheStore. newSource hands out the entry's dirty file
 * for an index and flags that index as written. complete ends the edit through
 * DiskCacheStore.completeEdit. Both methods lock the store object itself, so they never interleave
 * with other work that holds that lock, and both refuse to run once closed is set.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import okio.Path;

import java.util.ArrayList;

public final class DiskCacheEditor {
    public final Object entry;
    public Object written;
    public Object diskCache;
    public boolean closed;

    public DiskCacheEditor(Object entry, Object written, Object diskCache) {
        this.entry = entry;
        this.written = written;
        this.diskCache = diskCache;
        this.closed = true;
    }

    public DiskCacheEditor() {
        this.entry = new Object();
        this.written = new ArrayList();
        this.diskCache = new ArrayList();
        this.closed = true;
    }

    /**
     * written gets one flag per file index, so only 0 and 1 are valid for newSource. closed keeps
     * its default false, so this editor starts open.
     */
    public DiskCacheEditor(DiskCacheStore cache, CacheEntry entry) {
        this.diskCache = cache;
        this.entry = entry;
        this.written = new boolean[2];
    }

    /**
     * success is passed to completeEdit unchanged. A second call throws, because closed is already
     * true by then.
     */
    public void complete(boolean success) {
        DiskCacheStore cache = (DiskCacheStore) this.diskCache;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            CacheEntry entry = (CacheEntry) this.entry;
            // If another editor has since become the entry's current one, this edit touches no
            // files, but this editor still closes.
            if (Intrinsics.areEqual(entry.currentEditor, this)) {
                DiskCacheStore.completeEdit(cache, this, success);
            }
            this.closed = true;
        }
    }

    /**
     * i must be a valid index into both written and the entry's dirtyFiles; otherwise an index
     * exception escapes while the lock is held.
     */
    public Path newSource(int i) {
        DiskCacheStore cache = (DiskCacheStore) this.diskCache;
        synchronized (cache) {
            boolean isClosed = this.closed;
            if (isClosed) {
                throw new IllegalStateException("editor is closed");
            } else {
                boolean[] written = (boolean[]) this.written;
                written[i] = true;
                CacheEntry entry = (CacheEntry) this.entry;
                // The edit writes the entry's dirty file; complete moves it over the clean file or
                // deletes it, so readers never see a partial write.
                ArrayList dirty = entry.dirtyFiles;
                Object file = dirty.get(i);
                CacheFileSystem fileSystem = cache.fileSystem;
                Path dirtyFile = (Path) file;
                // Make sure the file exists before handing it out.
                if (!fileSystem.exists(dirtyFile)) {
                    ImageUtils.closeQuietly(fileSystem.create(dirtyFile));
                }
                return (Path) file;
            }
        }
    }
}
