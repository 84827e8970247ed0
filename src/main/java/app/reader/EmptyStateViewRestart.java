package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable taking an icon and a message, picked by kind; 2 re-enters the
 * search screen's EmptyStateView (1 the whole-book search's SearchEmptyStateView) with bit 0 of the changed flags set, so it recomposes.
 */
public final class EmptyStateViewRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public EmptyStateViewRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // first must be an ImageVector and second a String, or the cast throws.
        switch (this.kind) {
            case 1:
                // The flags passed to invoke are not read; the captured ones with bit 0 forced
                // are, e.g. changed 4 becomes 5 before updateChangedFlags.
                SearchComposablesKt.SearchEmptyStateView((ImageVector) this.first, (String) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                SearchScreenKt.EmptyStateView((ImageVector) this.first, (String) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmptyStateViewRestart has no kind " + this.kind);
        }
    }
}
