package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the import screen's input field (kind 8) with the arguments of its last run. */
public final class InputLambda implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public InputLambda(String label, String value, Function1 onValueChange, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImportConfigComposablesKt.expressiveInputRestart(label, value, onValueChange, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
