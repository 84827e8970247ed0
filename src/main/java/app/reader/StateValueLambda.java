package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A choice in a dialog (kind 16: the import screen's category): the value is kept and the dialog closes. */
public final class StateValueLambda implements Function1 {
    public final int kind;
    public final MutableState value;
    public final MutableState dialogShown;

    public StateValueLambda(int kind, MutableState value, MutableState dialogShown) {
        this.kind = kind;
        this.value = value;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke(Object chosen) {
        value.setValue(chosen);
        dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
