package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the value it is called with in a state; kind 11 is the category name being edited. */
public final class cc implements Function1 {
    public final MutableState state;
    public final int kind;

    public cc(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11:
                state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("cc: no kind " + kind);
        }
    }
}
