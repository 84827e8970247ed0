/*
 * Forwards one settings-list item to the PreferencesSettingsKt function that its case number
 * picks. The view model and state are captured at construction, while the list item scope,
 * composer and changed flags come with each call. Every case passes the same arguments in the same
 * order, and each returns that function's result unchanged.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/**
 * A switch row of the reader settings list; the case picks the row (16 bold text, 17 circular
 * progress bar, 13 auto scroll, 14 real-time save, 15 timed save).
 */
public final class ToggleItem implements Function3 {
    public final SettingsViewModel viewModel;
    public final State state;
    /**
     * Fixed for the life of the instance; only 13 to 17 are accepted.
     */
    public final int caseIndex;

    public ToggleItem(SettingsViewModel viewModel, State state, int caseIndex) {
        this.viewModel = viewModel;
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 13:
                // changed arrives as a boxed Integer and is unboxed before the call.
                return PreferencesSettingsKt.autoPageTurnItem(this.viewModel, this.state, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return PreferencesSettingsKt.realtimeSaveItem(this.viewModel, this.state, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return PreferencesSettingsKt.timedSaveItem(this.viewModel, this.state, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$122(this.viewModel, this.state, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$140(this.viewModel, this.state, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Any other case number fails here, when the item is invoked rather than when it is
            // built.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
