package app.reader;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Holder of the inlined Row's weight modifier, called as RowLayoutScope.weightedModifier(). */
public final class RowLayoutScope {
    private RowLayoutScope() {
    }

    /** RowScope's Modifier.weight(1f, fill = true). */
    public static Modifier weightedModifier() {
        // Weight 1 with fill makes the child take all the width its unweighted siblings leave.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
