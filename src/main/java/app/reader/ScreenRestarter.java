/*
 * A recompose-restart lambda for the import progress screen. The constructor captures the view
 * model, both callbacks, the change flags and the defaults mask from the screen's last run. When
 * the runtime calls it with a composer, it runs ImportProgressContent.ImportProgressScreen again
 * with those values.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the import progress screen (kind 4) with the arguments of its last run. */
public final class ScreenRestarter implements Function2 {
    public final BookViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onFinished;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestarter(BookViewModel viewModel, Function0 onBack, Function0 onFinished, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onFinished = onFinished;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 (for example changed 6 becomes 7) forces this run to recompose instead of
        // skipping. updateChangedFlags then adjusts the remaining bits for a restart. The
        // runtime's second argument is ignored.
        ImportProgressContent.ImportProgressScreen(viewModel, onBack, onFinished, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
