package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a screen taking a view model and a callback: recomposing calls the screen again
 * with the same arguments. Kind 5 is StorageScreens.StorageManagementScreen.
 */
public final class RestartBlock implements Function2<Composer, Integer, Unit> {
    private final Object viewModel;
    private final Function0 callback;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RestartBlock(Object viewModel, Function0 callback, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only kind 5 is handled. Any other kind throws when the scope restarts, so each new kind
        // needs its own case here.
        switch (kind) {
            case 5:
                // Bit 0 of changed forces the screen to run instead of skipping. Defaults goes on
                // as stored, so parameters the first call left out keep their defaults.
                StorageScreens.StorageManagementScreen((StorageManagementViewModel) viewModel, callback, composer, Updaters.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                throw new IllegalStateException("RestartBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
