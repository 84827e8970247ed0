package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the import configuration screen (kind 2) with the arguments of its last run. The
 * screen names this lambda ImportConfigLambda, the name of the activity's content lambda too.
 */
public final class ImportConfigRestart implements Function2 {
    public final BookViewModel viewModel;
    public final ImportRequest config;
    public final Function0 onBack;
    public final Function0 onImported;
    /**
     * changed and defaults are the last run's bit flags, kept so the restart repeats the same
     * call.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ImportConfigRestart(BookViewModel viewModel, ImportRequest config, Function0 onBack, Function0 onImported, int changed, int defaults, int kind, boolean flag) {
        this.viewModel = viewModel;
        this.config = config;
        this.onBack = onBack;
        this.onImported = onImported;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 makes the restarted call recompose rather than skip.
        // defaults passes through unchanged, so parameters left at their defaults stay that way.
        ImportConfigComposablesKt.ImportConfigScreen(viewModel, config, onBack, onImported, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
