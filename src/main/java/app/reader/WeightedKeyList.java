/*
 * Acts as a Density that forwards density and font scale to its RulerOwner. put records
 * Ruler-to-weight entries in the owner's WeightTable, which is created on first use. The table
 * holds parallel keys, values and states arrays, filled up to size. A state byte marks each entry:
 * 3 when appended, 1 when its weight changed, and 2 becomes 0 when the same weight is put again.
 */
package app.reader;

import java.util.Arrays;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Ruler;
import kotlin.collections.ArraysKt;

public final class WeightedKeyList implements Density {
    public boolean dirty;
    public final RulerOwner owner;
    public long lowerBound;
    public long upperBound;

    public WeightedKeyList(RulerOwner requestState) {
        this.owner = requestState;
        this.lowerBound = 9223372034707292159L;
        this.upperBound = 0L;
    }

    public final void put(Ruler key, float weight) {
        RulerOwner requestState = this.owner;
        WeightTable table = requestState.weights;
        if (table == null) {
            table = new WeightTable();
            requestState.weights = table;
        }
        // indexOf does a linear equals search over the whole keys array, so each put costs time in
        // proportion to the capacity.
        int index = ArraysKt.indexOf((Ruler[]) table.keys, key);
        if (index < 0) {
            // When the table is full, all three arrays are doubled together (4 to 8), so they stay
            // the same length. The new key, state 3 and weight then go at index size, and size is
            // incremented last.
            int size = table.size;
            Ruler[] keys = (Ruler[]) table.keys;
            if (size == keys.length) {
                int newCapacity = size * 2;
                Object[] keysCopy = Arrays.copyOf(keys, newCapacity);
                table.keys = (Ruler[]) keysCopy;
                float[] valuesCopy = Arrays.copyOf((float[]) table.values, newCapacity);
                table.values = valuesCopy;
                byte[] statesCopy = Arrays.copyOf((byte[]) table.states, newCapacity);
                table.states = statesCopy;
            }
            ((Ruler[]) table.keys)[size] = key;
            ((byte[]) table.states)[size] = 3;
            ((float[]) table.values)[size] = weight;
            table.size++;
            return;
        }
        float[] values = (float[]) table.values;
        // Float == never matches NaN, so putting NaN always takes the update path. Re-putting an
        // equal weight only clears state 2 and leaves any other state as it was.
        if (values[index] == weight) {
            byte[] states = (byte[]) table.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        // A changed weight sets state 1, which also overwrites the appended mark 3 of an entry not
        // yet processed.
        values[index] = weight;
        ((byte[]) table.states)[index] = 1;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }
}
