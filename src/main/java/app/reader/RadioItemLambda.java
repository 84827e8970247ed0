/*
 * Keeps one radio row's label, selection, click action and changed mask, and on each invoke passes
 * them with the given composer to expressiveRadioButtonItemRestart, ignoring the second argument.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts one of the import screen's radio rows with the arguments of its last run. */
public final class RadioItemLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Passed unchanged as the call's last argument, so every invoke reuses the mask captured at
     * construction.
     */
    public final int changed;

    public RadioItemLambda(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImportConfigComposablesKt.expressiveRadioButtonItemRestart(label, selected, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
