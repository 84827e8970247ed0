package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The bodies of the category screens' shared composable lambdas (ComposeContentRegistry), by kind:
 * with a scope, 1 back icon, 2 delete button, 3 spacer item, 4 list header title, 5 list header
 * item, 6 new-category button, 7 no-categories item, 8 rename, 9 move up, 10 move down; without a
 * scope, 12 cancel icon and 13 confirm icon. Its arity (FunctionBase) says which of the two the
 * kind is, as Kotlin's function-type casts ask.
 */
public final class ScopedContentLambda implements FunctionBase, Function2, Function3 {
    public final int kind;

    public ScopedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        // Kinds 12 and up take no scope (arity 2: composer and changed); the others take scope,
        // composer and changed. A new kind above 11 belongs in the two-argument invoke.
        return kind >= 12 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Changed arrives boxed, so a null value throws on unboxing.
        int flags = (Integer) changed;
        switch (kind) {
            // Row kinds cast the scope to RowScope and list kinds (3, 5 and 7) to
            // ScalingLazyListItemScope. Passing the wrong scope throws ClassCastException.
            case 1: return ComposeContentRegistry.invokeBackIcon((RowScope) scope, c, flags);
            case 2: return ComposeContentRegistry.invokeDeleteButton((RowScope) scope, c, flags);
            case 3: return ComposeContentRegistry.invokeSpacerItem((ScalingLazyListItemScope) scope, c, flags);
            case 4: return ComposeContentRegistry.invokeCategoryHeader((RowScope) scope, c, flags);
            case 5: return ComposeContentRegistry.invokeListHeaderItem((ScalingLazyListItemScope) scope, c, flags);
            case 6: return ComposeContentRegistry.invokeNewCategoryButton((RowScope) scope, c, flags);
            case 7: return ComposeContentRegistry.invokeEmptyCategoriesItem((ScalingLazyListItemScope) scope, c, flags);
            case 8: return ComposeContentRegistry.invokeRenameButton((RowScope) scope, c, flags);
            case 9: return ComposeContentRegistry.invokeMoveUpButton((RowScope) scope, c, flags);
            case 10: return ComposeContentRegistry.invokeMoveDownButton((RowScope) scope, c, flags);
            // Kind 11 is in neither switch, so it throws in both invokes.
            default: throw new IllegalStateException("ScopedContentLambda: no scoped kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            // Only the scopeless kinds reach this invoke; any scoped kind called with two
            // arguments throws.
            case 12: return ComposeContentRegistry.invokeCancelButton(c, flags);
            case 13: return ComposeContentRegistry.invokeConfirmButton(c, flags);
            default: throw new IllegalStateException("ScopedContentLambda: no kind " + kind);
        }
    }
}
