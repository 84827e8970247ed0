package app.reader;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search action of the search screen: drops the focus from the search field, which closes the keyboard. */
public final class ClearFocusAction implements Function0 {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // With force false, an element that holds on to focus keeps it, and the keyboard stays
        // open.
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
