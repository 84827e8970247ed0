/*
 * Fills the category detail dialog's ScalingLazyList. On each invoke it receives the list scope
 * and adds six items in a fixed order: a header built by CategoryFunction kind 1, then four action
 * rows, then a shared spacer. Every action row captures the same shared MutableStates, so a change
 * made by one row is seen by the screen that owns those states. The repository and coroutine scope
 * reach only the move and delete rows, which are the rows able to launch data changes.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import moye.sine.books.data.entity.Category;

/**
 * The items of a category's detail dialog: its name as the header, then rename, move up, move
 * down and delete, and a spacer at the end.
 */
public final class CategoryDetailDialogItems implements Function1 {
    public final BookRepository repository;
    public final CoroutineScope coroutineScope;
    public final MutableState inputText;
    public final MutableState editingCategory;
    public final MutableState selectedCategory;
    public final MutableState showInput;
    public final Category category;
    /**
     * isFirst goes only to the move-up row, and isLast only to the move-down row.
     */
    public final boolean isFirst;
    public final boolean isLast;

    public CategoryDetailDialogItems(BookRepository repository, CoroutineScope coroutineScope, MutableState inputText, MutableState editingCategory, MutableState selectedCategory, MutableState showInput, Category category, boolean isFirst, boolean isLast) {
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
    public final Object invoke(Object receiver) {
        ScalingLazyListScope scope = (ScalingLazyListScope) receiver;
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(1018196163, true, new CategoryFunction(category, 1)));
        // The second row receives only the four editor states and the category, with no repository
        // or scope, so anything it does stays in UI state.
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1453618316, true, (Function3) (itemScope, composer, changed) ->
                CategoryScreens.invokeCategoryAddButtonItem(category, inputText, editingCategory, selectedCategory, showInput, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        // The move-up row gets isFirst together with the scope, repository, category and
        // selectedCategory.
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(369399093, true, (Function3) (itemScope, composer, changed) ->
                CategoryScreens.invokeCategoryMoveUpButtonItem(isFirst, coroutineScope, repository, category, selectedCategory, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2102416266, true, (Function3) (itemScope, composer, changed) ->
                CategoryScreens.invokeCategoryMoveDownButtonItem(isLast, coroutineScope, repository, category, selectedCategory, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        // The delete row needs no position flag; it receives the scope, repository, category and
        // selectedCategory.
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-279000857, true, (Function3) (itemScope, composer, changed) ->
                CategoryScreens.invokeCategoryDeleteButtonItem(coroutineScope, repository, category, selectedCategory, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        // The trailing spacer is the shared ComposeContentRegistry.spacerItem rather than a new
        // lambda.
        scope.item(null, ComposeContentRegistry.spacerItem);
        return Unit.INSTANCE;
    }
}
