package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes an edit into the import screen's state, by kind: 13 and 14 its toggles, 15 the words per
 * chapter, 16 the custom pattern, 17 the book name.
 */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind writes the value unchanged, so the caller must pass the type that kind's
        // state holds.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
