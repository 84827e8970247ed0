package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moye.sine.books.data.entity.Category;

/**
 * Sets the bookshelf's opened category: kind 1 opens the given category, kind 10 the books without
 * one ("未分类"), kinds 9 and 11 close it (the edge button and back).
 */
public final class CategoryCallback implements Function0 {
    public final Category category;
    public final MutableState selected;
    public final int kind;

    public CategoryCallback(Category category, MutableState selected, int kind) {
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // Kind 1 needs a non-null category. The state holds its name, a String, the same
                // type kind 10 stores.
                selected.setValue(category.getName());
                break;
            case 10:
                // Books without a category are selected by this fixed label, held in the same
                // state as a category's name.
                selected.setValue("未分类");
                break;
            case 9:
            case 11:
                // null clears the opened category. Kinds 9 and 11 do the same thing, from two
                // different controls.
                selected.setValue(null);
                break;
            default:
                throw new IllegalStateException("CategoryCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
