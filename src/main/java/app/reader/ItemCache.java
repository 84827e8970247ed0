package app.reader;

public final class ItemCache
{
    /**
     * A single pool is shared by every ItemCache and built with 20 when the class loads.
     */
    public static final ObjectPool pool;
    public int count;
    public final ItemList items;
    public final CacheOwner owner;

    static {
        pool = new ObjectPool(20);
    }

    public ItemCache(final CacheOwner owner) {
        this.count = 0;
        this.items = new ItemList();
        this.owner = owner;
    }
}
