/*
 * Captures a dialog's title, option list, current value and two selection callbacks at
 * construction. Each time it is invoked as a composable lambda with a composer and change flags,
 * it hands them all to PreferencesSettingsKt.selectionDialogContent.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a selection dialog: its scaffold and option list (case 3).
 */
public final class DynamicMeasurePolicy implements Function2 {
    public final String title;
    public final List options;
    public final Object value;
    public final Function1 onValueSelected;
    public final Function1 onEntrySelected;
    public final int caseIndex;

    public DynamicMeasurePolicy(String title, List options, Object value, Function1 onValueSelected, Function1 onEntrySelected, int caseIndex) {
        this.title = title;
        this.options = options;
        this.value = value;
        this.onValueSelected = onValueSelected;
        this.onEntrySelected = onEntrySelected;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed and are unboxed here, so anything other than an Integer
        // throws at the cast.
        return PreferencesSettingsKt.selectionDialogContent(this.title, this.options, this.value, this.onValueSelected, this.onEntrySelected, (Composer) composer, ((Integer) changed).intValue());
    }
}
