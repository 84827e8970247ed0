/*
 * Exposes a list of items as a RangeInfo with an offset and an end, while the reported start is
 * fixed at zero.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ItemRange implements RangeInfo {
    public final ArrayList items;
    public final int start;
    public final int size;
    public final boolean initialized;

    public ItemRange(ArrayList items, int start, int size, boolean initialized) {
        this.items = items;
        this.start = start;
        this.size = size;
        this.initialized = initialized;
    }

    @Override
    public final int getEnd() {
        // The end is the stored size, and the stored start is returned by getOffset rather than by
        // getStart.
        return this.size;
    }

    @Override
    public final int getStart() {
        // Constant zero whatever start was passed to the constructor.
        return 0;
    }

    @Override
    public final List getItems() {
        // Items are returned only once the layout is initialized; before that the shared empty
        // list is returned.
        return this.initialized ? this.items : EmptyList.INSTANCE;
    }

    @Override
    public final int getOffset() {
        return this.start;
    }
}
