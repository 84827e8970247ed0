package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state; kind 6 closes the category detail dialog by clearing the selected category. */
public final class ClearStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClearStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                // A null selection means no category is selected, which hides the dialog.
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any other kind is accepted at construction and throws only when invoked.
                throw new IllegalStateException("ClearStateAction: no kind " + kind);
        }
    }
}
