/*
 * Holds one call's arguments, and each time it is invoked with a Composer it calls
 * PreferencesSettingsKt.SelectionDialog again with them, so a restart repeats the last run; the
 * second argument of invoke is ignored and Unit comes back.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with the arguments of its last run; the selection dialog's form keeps its
 * change and default masks.
 */
public final class ComposableAdapter implements Function2 {
    public final boolean show;
    public final String title;
    public final List options;
    public final Object value;
    public final Function1 onValueSelected;
    public final Function0 onDismiss;
    public final Function1 onEntrySelected;
    /**
     * The caller's changed flags. Bit 0 is ORed in only at the restart, so the stored value stays
     * as the caller gave it.
     */
    public final int changed;
    /**
     * Passed on untouched, so parameters that were defaulted on the first run are defaulted again.
     */
    public final int defaults;

    public ComposableAdapter(boolean show, String title, List options, Object value, Function1 onValueSelected, Function0 onDismiss, Function1 onEntrySelected, int changed, int defaults) {
        this.show = show;
        this.title = title;
        this.options = options;
        this.value = value;
        this.onValueSelected = onValueSelected;
        this.onDismiss = onDismiss;
        this.onEntrySelected = onEntrySelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // For example, a changed of 6 becomes 7 before updateChangedFlags adjusts it for the
        // restarted call.
        PreferencesSettingsKt.SelectionDialog(this.show, this.title, this.options, this.value, this.onValueSelected, this.onDismiss, this.onEntrySelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
