package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


/**
 * The items of a list screen; kind 2 is the category list: its header, the new-category button,
 * then the categories in order (keyed by id), or a placeholder when there are none.
 */
public final class d4 implements Function1 {
    public final int kind;
    public final MutableState inputText;
    public final MutableState editingCategory;
    public final MutableState showInput;
    public final State categories;
    public final MutableState selectedCategory;

    public d4(MutableState inputText, MutableState editingCategory, MutableState showInput, State categories, MutableState selectedCategory, int kind) {
        this.kind = kind;
        this.inputText = inputText;
        this.editingCategory = editingCategory;
        this.showInput = showInput;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("d4: no kind " + kind);
        }
        ScalingLazyListScope scope = (ScalingLazyListScope) receiver;
        scope.item(null, ComposeContentRegistry.listHeaderItem);
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-133056985, true, (Function3) (itemScope, composer, changed) ->
                CategoryScreens.invokeEmptyCategoryItem(showInput, inputText, editingCategory, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        List list = (List) categories.getValue();
        if (list.isEmpty()) {
            scope.item(null, ComposeContentRegistry.emptyCategoriesItem);
        } else {
            scope.items(list.size(), new BookListLambda(0, categories),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(1589188159, true, (Function4) (itemScope, index, composer, changed) ->
                            CategoryScreens.invokeCategoryListItems(categories, selectedCategory, (ScalingLazyListItemScope) itemScope, (Integer) index, (Composer) composer, (Integer) changed)));
        }
        return Unit.INSTANCE;
    }
}
