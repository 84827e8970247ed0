/*
 * A restart lambda that captures four arguments, the last run's change flags and a kind. When the
 * runtime calls it with a composer, kind 1 runs SearchScreenKt.SearchBookItem again with the first
 * three values as Strings and the fourth as a Function0. Any other kind throws.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable with four arguments, picked by kind; 1 re-enters SearchBookItem
 * with bit 0 of the changed flags set, so it recomposes.
 */
public final class SearchBookItemRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * These are the change flags of the run being restarted. They are kept so the restart can
     * rebuild them rather than reuse the runtime's second argument, which is ignored.
     */
    public final int changed;
    public final int kind;

    public SearchBookItemRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 1:
                // For example, changed 6 (binary 110) becomes 7 before updateChangedFlags adjusts
                // it. Invoke returns Unit, not the result of SearchBookItem.
                SearchScreenKt.SearchBookItem((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // A kind other than 1 fails only when the runtime restarts the scope, not at
            // construction.
            default:
                throw new IllegalStateException("SearchBookItemRestart has no kind " + this.kind);
        }
    }
}
