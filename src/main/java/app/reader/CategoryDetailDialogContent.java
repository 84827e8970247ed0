/*
 * Adapts the detail dialog's content to the two-argument composable form (composer and change
 * mask). It forwards the captured repository, coroutine scope, shared editor states and the
 * category, with its list position, to CategoryScreens.invokeCategoryDetailContent.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import moye.sine.books.data.entity.Category;

/** The content of a category's detail dialog. */
public final class CategoryDetailDialogContent implements Function2 {
    public final BookRepository repository;
    public final CoroutineScope coroutineScope;
    public final MutableState inputText;
    public final MutableState editingCategory;
    public final MutableState selectedCategory;
    public final MutableState showInput;
    public final Category category;
    /**
     * isFirst and isLast are fixed when the dialog content is built and are passed on unchanged.
     */
    public final boolean isFirst;
    public final boolean isLast;

    public CategoryDetailDialogContent(BookRepository repository, CoroutineScope coroutineScope, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, MutableState showInput, Category category, boolean isFirst, boolean isLast) {
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.inputText = inputText;
        this.editingCategory = editingCategory;
        this.selectedCategory = selectedCategory;
        this.showInput = showInput;
        this.category = category;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order differs from the field order: isFirst comes before the scope and
        // isLast after the repository. Any change here must match the callee's parameter order.
        return CategoryScreens.invokeCategoryDetailContent(category, isFirst, coroutineScope, repository, isLast, inputText, editingCategory, selectedCategory, showInput, (Composer) composer, (Integer) changed);
    }
}
