/*
 * One Function1 class whose behaviour is picked by the $contextType fixed at construction, with
 * all three cases acting on the same TextFieldState. The argument passed to invoke is never read.
 */
package app.reader;

import app.reader.FoundationAnimationJoins.*;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorHandler implements Function1 {
    public final int $contextType;
    public final TextFieldState state;

    public CursorHandler(TextFieldState textFieldState, int i) {
        this.$contextType = i;
        this.state = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($contextType) {
            case 0:
                // Case 0 changes nothing and returns a new CursorAction built with 5 and the
                // state.
                return new CursorAction(5, this.state);
            case 1:
                TextFieldState textFieldState = this.state;
                CursorMode current = (CursorMode) ((State) textFieldState.cursorModeState).getValue();
                // Toggles the mode: Cursor becomes None, and any other current mode, None
                // included, becomes Cursor.
                textFieldState.setCursor(current == CursorMode.Cursor ? CursorMode.None : CursorMode.Cursor);
                return Unit.INSTANCE;
            // Every type other than 0 or 1 lands here, negatives and large values included, and
            // dismisses the state.
            default:
                this.state.dismiss();
                return Unit.INSTANCE;
        }
    }
}
