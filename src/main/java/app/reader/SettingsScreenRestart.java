/*
 * Holds the settings screen's view model, back callback and two bit masks so that invoking it with
 * a Composer runs PreferencesSettingsKt.SettingsScreen again with the same arguments. The second
 * invoke argument is not read.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the settings screen with the arguments and defaults mask of its last run (case 4).
 */
public final class SettingsScreenRestart implements Function2 {
    public final SettingsViewModel viewModel;
    public final Function0 onBackClick;
    public final int changed;
    public final int defaults;
    public final int caseIndex;

    public SettingsScreenRestart(SettingsViewModel viewModel, Function0 onBackClick, int changed, int defaults, int caseIndex) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.defaults = defaults;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the saved changed mask before updateChangedFlags adjusts it. In Compose's
        // flag layout, bit 0 makes the function run instead of skipping.
        PreferencesSettingsKt.SettingsScreen(this.viewModel, this.onBackClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
