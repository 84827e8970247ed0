package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes one text: kind 4 the list header title, kind 3 the empty-state
 * text; the caller's flags go on with the force bit set.
 */
public final class TextUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    /**
     * kind must be 3 or 4; any other value fails only when the restart runs, not here.
     */
    public TextUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the restarted composable to recompose; updateChangedFlags adjusts the
        // caller's remaining bits for the new run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                BookComponentsKt.ListHeaderTitle(text, (Composer) composer, flags);
                break;
            case 3:
                BookComponentsKt.EmptyStateText(text, (Composer) composer, flags);
                break;
            // Any other kind throws, so a new text composable needs its own case here.
            default:
                throw new IllegalStateException("TextUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
