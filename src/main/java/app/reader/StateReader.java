package app.reader;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads a state's current value when called (kind 3: the animated progress for the indicator). */
public final class StateReader implements Function0 {
    public final int kind;
    public final State state;

    public StateReader(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, not at construction, so each call sees the current
        // value. The kind is not read.
        return state.getValue();
    }
}
