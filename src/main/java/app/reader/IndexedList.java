/*
 * A list with a cursor; hasNext holds while index is below the size.
 */
package app.reader;

import java.util.ArrayList;

public final class IndexedList {
    public int index;
    public ArrayList items;

    public boolean hasNext() {
        return items.size() > this.index;
    }
}
