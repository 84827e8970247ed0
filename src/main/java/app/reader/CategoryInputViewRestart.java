/*
 * Re-runs CategoryInputView with the arguments captured from its last call whenever Compose
 * restarts that scope.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CategoryInputView with the arguments and change mask of its last call. */
public final class CategoryInputViewRestart implements Function2 {
    public final String initialText;
    public final boolean isEditing;
    public final Function1 onTextChanged;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;

    public CategoryInputViewRestart(String initialText, boolean isEditing, Function1 onTextChanged, Function0 onConfirm, Function0 onCancel, int changed) {
        this.initialText = initialText;
        this.isEditing = isEditing;
        this.onTextChanged = onTextChanged;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CategoryScreens.CategoryInputView(initialText, isEditing, onTextChanged, onConfirm, onCancel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
