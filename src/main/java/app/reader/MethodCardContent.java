/*
 * Adapts a composable call to the Function3 that a column content slot takes. invoke casts the
 * scope, composer and boxed change flags, passes them with the held split-method state to
 * splitMethodCardContent, and returns that call's result.
 */
package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/** The content of the import screen's split-method card (kind 8): one radio row per method. */
public final class MethodCardContent implements Function3 {
    public final MutableState splitMethod;
    public final int kind;

    public MethodCardContent(MutableState splitMethod, int kind) {
        this.splitMethod = splitMethod;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ImportConfigComposablesKt.splitMethodCardContent(splitMethod, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
