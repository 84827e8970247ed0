package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback on a state, picked by kind: 11 stores the category name being edited, 26
 * the search field's new value (9 and 12: the whole-book and the in-chapter search's).
 */
public final class StateSetter implements Function1 {
    public final Object target;
    public final int kind;

    public StateSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                ((MutableState) this.target).setValue((String) value);
                return Unit.INSTANCE;
            case 9:
            case 12:
            case 26:
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            default:
                // The constructor accepts any kind, so a kind other than 9, 11, 12 or 26 only
                // fails here, on the first call.
                throw new IllegalStateException("StateSetter has no kind " + this.kind);
        }
    }
}
