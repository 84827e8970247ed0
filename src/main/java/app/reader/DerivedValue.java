/*
 * Computes one value from a single State, chosen by a variant code, for use as a derived-state
 * calculation. The results are booleans from sign tests, floats unboxed from a Number, copied
 * packed values, lazy list content built from a stored lambda, or a count of books with no
 * category. The state's value type must match the variant's cast, or invoke throws
 * ClassCastException.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

import moye.sine.books.data.model.BookWithLatestProgress;

import app.reader.ComposeBlockJoins.*;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DerivedValue implements Function0 {
    public final int variant;
    public final State state;

    public DerivedValue(int i, State state) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        State state = this.state;
        switch (i) {
            case 0:
                // True only when the value read by SwipeToDismissKt.readFloat is strictly
                // positive; 0 gives false.
                return Boolean.valueOf(SwipeToDismissKt.readFloat(state) > 0.0f);
            case 1:
                boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(zBooleanValue);
            case 2:
                boolean zBooleanValue2 = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(zBooleanValue2);
            case 3:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 4:
                // The state holds a Function0 that is called on each read, so the result follows
                // that function's current output.
                return (ValueResult) ((Function0) state.getValue()).invoke();
            case 5:
                return new LazyListIntervalContent((Function1) state.getValue());
            case 6:
                // Counts books whose local category is null or only whitespace; a null or empty
                // list gives 0. For categories null, a single space and Fiction the count is 2. A
                // count wrapping past Integer.MAX_VALUE goes to throwCountOverflow.
                List list = (List) state.getValue();
                int i2 = 0;
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String localCategory = ((BookWithLatestProgress) it.next()).getBook().getLocalCategory();
                        if ((localCategory == null || StringsKt.isBlank(localCategory)) && (i2 = i2 + 1) < 0) {
                            AppUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(i2);
            case 7:
                return NavHostStates.D(state);
            case 8:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 9:
                // Copies the packed bits into a new PackedValue instead of returning the stored
                // instance.
                return new PackedValue(((PackedValue) state.getValue()).packed);
            case 10:
                LongPair lf = LongPairHolder.DEFAULT;
                return new PackedValue(((PackedValue) state.getValue()).packed);
            case 11:
                float fFloatValue = ((Number) state.getValue()).floatValue();
                return fFloatValue;
            case 12:
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            case 13:
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            case 14:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 15:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 16:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
