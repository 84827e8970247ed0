/*
 * Acts as a Kotlin Function0 whose result depends on kind. Kinds 0 and 1 both wrap holder in a new
 * StateObject on each call.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a state object for the held MutableState, depending on kind.
 */
public final class LazyValueProvider implements Function0 {
    public final int kind;

    public final MutableState holder;

    public LazyValueProvider(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new StateObject(holder);
            case 1:
                return new StateObject(holder);
            default:
                MutableState state = holder;
                // Other kinds return holder itself, and substitute a new FallbackState(0) when
                // holder is null.
                return state == null ? new FallbackState(0) : state;
        }
    }
}
