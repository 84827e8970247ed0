package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes two callbacks: kind 3 the bookshelf's action buttons row.
 */
public final class ComposableRenderer implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRenderer(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                BookComponentsKt.ActionButtonsRow((Function0) first, (Function0) second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ComposableRenderer kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
