/*
 * Holds a kind and a checked flag, and when composed forwards the flag, composer and change bits
 * to an ImportConfigComposablesKt function, returning that call's result.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The import screen's checked marks, by kind: 0 a radio button, 1 a switch. */
public final class CheckedLambda implements Function2 {
    public final int kind;
    public final boolean checked;

    public CheckedLambda(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 falls through to the switch, not only kind 1.
        if (kind == 0) {
            return ImportConfigComposablesKt.radioButtonContent(checked, (Composer) composer, (Integer) changed);
        }
        return ImportConfigComposablesKt.switchItemTrailing(checked, (Composer) composer, (Integer) changed);
    }
}
