/*
 * Replays a CategoryManagementScreen call for Compose's restart mechanism. It holds onBack in a
 * generic field, together with the masks of the original call.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a screen with the arguments and masks of its last call; kind 1 is
 * CategoryManagementScreen(onBack).
 */
public final class CategoryManagementScreenRestart implements Function2 {
    public final int kind;
    /**
     * Stored as Object and cast back to Function0 for kind 1; any other kind throws on invoke.
     */
    public final Object first;
    public final int changed;
    public final int defaults;

    public CategoryManagementScreenRestart(Function0 onBack, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // ORs bit 1 into the stored changed mask before updateChangedFlags. defaults is
                // passed unchanged, so arguments that were omitted in the first call stay
                // defaulted.
                CategoryScreens.CategoryManagementScreen((Function0) first, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r: no kind " + kind);
        }
    }
}
