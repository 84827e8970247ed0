/*
 * Re-runs the preferences page when Compose restarts its scope. The instance keeps the view model,
 * back callback and changed mask from the last call and passes them back to
 * PreferencesSettingsContent, together with the composer Compose supplies.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the preferences page with the arguments of its last run (case 0).
 */
public final class SettingsRestartLambdas implements Function2 {
    public final SettingsViewModel viewModel;
    public final Function0 onBackClick;
    public final int changed;
    public final int caseIndex;

    public SettingsRestartLambdas(SettingsViewModel viewModel, Function0 onBackClick, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the mask's lowest bit, which forces the body to run rather than skip.
        // updateChangedFlags then adjusts the kept bits for this new call.
        PreferencesSettingsKt.PreferencesSettingsContent(this.viewModel, this.onBackClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
