/*
 * Compose restart lambda for a one-callback composable: invoke derives fresh changed flags, calls
 * the composable that kind selects with the stored onClick and the given composer, and returns
 * Unit.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes one callback: kind 1 the bookshelf's add button.
 */
public final class IntUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public IntUpdate(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set before updateChangedFlags, as Compose-generated restart lambdas do,
        // so changed 6 goes in as 7; a kind other than 1 throws instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                BookComponentsKt.AddButton(onClick, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("IntUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
