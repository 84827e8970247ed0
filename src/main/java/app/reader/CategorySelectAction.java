/*
 * Sets the shared selectedCategory state to the captured category when invoked with kind 0; any
 * other kind throws on invoke.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moye.sine.books.data.entity.Category;

/** Selects a category; kind 0 opens the category's detail dialog from its row in the list. */
public final class CategorySelectAction implements Function0 {
    public final Category category;
    public final MutableState selectedCategory;
    public final int kind;

    public CategorySelectAction(Category category, MutableState selectedCategory, int kind) {
        this.category = category;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Stores the Category object itself rather than its id, so readers of
                // selectedCategory see the name and id as they were when this row was built.
                selectedCategory.setValue(category);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CategorySelectAction: no kind " + kind);
        }
    }
}
