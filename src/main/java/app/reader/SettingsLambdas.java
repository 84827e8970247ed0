package app.reader;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a settings dialog: a settings row's click sets the dialog's visibility flag to true
 * (every case the code uses, 11, does that).
 */
public final class SettingsLambdas implements Function0 {
    public final MutableState state;
    public final int caseIndex;

    public SettingsLambdas(MutableState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // The caseIndex is never read, so every case opens the dialog. Nothing in this class sets
        // the flag back to false.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
