/*
 * Restart block for the chapter list screen: when recomposition calls invoke, it runs
 * ChapterComposables.ChapterListScreen again with the library and settings view models and the
 * masks captured at construction.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen of a view model and the settings with the same arguments; kind 2: the chapter list. */
public final class RestartLambda implements Function2 {
    private final LibraryViewModel viewModel;
    private final SettingsViewModel settingsViewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RestartLambda(LibraryViewModel viewModel, SettingsViewModel settingsViewModel, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit of the stored changed mask forces the restarted call to run its
        // body; the defaults mask goes through as stored.
        ChapterComposables.ChapterListScreen(viewModel, settingsViewModel, (Composer) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
