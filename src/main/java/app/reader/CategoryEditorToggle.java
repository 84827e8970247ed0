package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes the category name editor, clearing the edited name and the category being
 * renamed: kind 0 closes it (cancel), kind 1 opens it for a new category.
 */
public final class CategoryEditorToggle implements Function0 {
    public final MutableState showInput;
    public final MutableState inputText;
    public final MutableState editingCategory;
    public final int kind;

    public CategoryEditorToggle(MutableState showInput, MutableState inputText, MutableState editingCategory, int kind) {
        this.showInput = showInput;
        this.inputText = inputText;
        this.editingCategory = editingCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                // Both kinds clear the name and the rename target. A cancel leaves no stale rename
                // behind, and a new category never opens as a rename.
                inputText.setValue("");
                editingCategory.setValue(null);
                // The editor shows only for kind 1. Kind 0 hides it.
                showInput.setValue(kind == 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CategoryEditorToggle: no kind " + kind);
        }
    }
}
