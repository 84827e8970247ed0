package app.reader;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a settings dialog: dismissing it sets its visibility flag to false (every case the
 * code uses, 0 to 8, does that).
 */
public final class DismissDialog implements Function0 {
    /**
     * This is the dialog's visibility flag. caseIndex is kept but never changes what invoke does.
     */
    public final MutableState state;
    public final int caseIndex;

    public DismissDialog(MutableState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Always writes FALSE whatever the case, so calling it again writes the same value.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
