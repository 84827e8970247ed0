/*
 * Holds a counter starting at 0, an empty item list and the owner passed in. A SimplePool holding
 * at most 20 objects is created once and shared by the whole class.
 */
package app.reader;

import android.util.Pools.SimplePool;
import java.util.ArrayList;

public final class ItemCache
{
    public static final SimplePool pool;
    public int count;
    public final ArrayList items;
    public final CacheOwner owner;

    static {
        pool = new SimplePool(20);
    }

    public ItemCache(final CacheOwner owner) {
        this.count = 0;
        this.items = new ArrayList();
        this.owner = owner;
    }
}
