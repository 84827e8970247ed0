/*
 * A fixed ScopeUpdateScope key paired with an index and a value, both of which can change.
 */
package app.reader;

import androidx.compose.runtime.ScopeUpdateScope;

public final class SlotEntry {
    public final ScopeUpdateScope slotKey;
    public int index;
    public Object value;

    public SlotEntry(ScopeUpdateScope key, int i, Object val) {
        slotKey = key;
        index = i;
        value = val;
    }
}
