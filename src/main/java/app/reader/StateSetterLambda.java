package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows or hides a dialog, by kind: 7 hides it, 8 shows it. */
public final class StateSetterLambda implements Function0 {
    public final MutableState shown;
    public final int kind;

    public StateSetterLambda(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 8, such as 7, hides the dialog; only kind 8 shows it.
        shown.setValue(kind == 8);
        return Unit.INSTANCE;
    }
}
