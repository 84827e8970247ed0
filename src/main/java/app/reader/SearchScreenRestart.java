package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SearchScreen: re-enters it with the original changed and default flags, bit 0
 * of the changed flags set so it recomposes (what MenuActionFunction's variant 1 does; that class
 * also re-enters the menu screen, which is not built yet).
 */
public final class SearchScreenRestart implements Function2 {
    public final BookViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public SearchScreenRestart(BookViewModel viewModel, Function0 onBack, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SearchScreenKt.SearchScreen(this.viewModel, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
