/*
 * Restart block for two settings pages: when recomposition calls invoke, it runs the page again
 * with the callbacks or view model captured at construction. caseIndex picks the page: 1 gives
 * ReaderSettingsContent, and any other value gives MainSettingsContent. Each constructor fills
 * only the fields its page reads and leaves the rest null.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a settings page with the arguments of its last run: case 2 the main page, case 1 the
 * reader settings page.
 */
public final class RestartLambdas implements Function2 {
    public final int caseIndex;
    public final Function0 onReaderSettingsClick;
    public final Function0 onPreferencesClick;
    public final Function0 onAppearanceClick;
    public final Function0 onBackClick;
    public final SettingsViewModel viewModel;
    public final int changed;

    /**
     * Main-page constructor: viewModel stays null, since MainSettingsContent does not take it.
     */
    public RestartLambdas(Function0 onReaderSettingsClick, Function0 onPreferencesClick, Function0 onAppearanceClick, Function0 onBackClick, int changed, int caseIndex) {
        this.onReaderSettingsClick = onReaderSettingsClick;
        this.onPreferencesClick = onPreferencesClick;
        this.onAppearanceClick = onAppearanceClick;
        this.onBackClick = onBackClick;
        this.viewModel = null;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    /**
     * Reader-settings constructor: the three navigation callbacks stay null, since
     * ReaderSettingsContent takes only the view model and back callback.
     */
    public RestartLambdas(SettingsViewModel viewModel, Function0 onBackClick, int changed, int caseIndex) {
        this.onReaderSettingsClick = null;
        this.onPreferencesClick = null;
        this.onAppearanceClick = null;
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit forces the restarted page to run its body; the second argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Case 1 must come from the view-model constructor, or ReaderSettingsContent receives a
        // null view model.
        if (this.caseIndex == 1) {
            PreferencesSettingsKt.ReaderSettingsContent(this.viewModel, this.onBackClick, (Composer) composer, flags);
        } else {
            PreferencesSettingsKt.MainSettingsContent(this.onReaderSettingsClick, this.onPreferencesClick, this.onAppearanceClick, this.onBackClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
