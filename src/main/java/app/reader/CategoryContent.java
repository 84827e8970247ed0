/*
 * Builds the rows of the bookshelf's category list inside a ScalingLazyList. Each invoke receives
 * the list scope and adds items in a fixed order, reading the categories and the uncategorized
 * count from their State objects at that moment. Composable rows are wrapped in
 * composableLambdaInstance with fixed keys. They share the selected-category state, so a tap on a
 * row can open a category.
 */
package app.reader;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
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
 * The bookshelf's category overview (kind 2): the title, the search and menu buttons, "未分类" while
 * books without a category exist, the categories or "暂无分类", and the add button at the end.
 */
public final class CategoryContent implements Function1 {
    /**
     * In this class, context is used only by the action-buttons row, and launcher only by the
     * add-category button.
     */
    public final Context context;
    public final State categories;
    public final State uncategorizedCount;
    public final MutableState selected;
    public final State books;
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public CategoryContent(Context context, State categories, State uncategorizedCount, MutableState selected, State books,
                           ManagedActivityResultLauncher launcher, int kind) {
        this.context = context;
        this.categories = categories;
        this.uncategorizedCount = uncategorizedCount;
        this.selected = selected;
        this.books = books;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ScalingLazyListScope scope = (ScalingLazyListScope) arg;
        scope.item(null, (Function3) BookshelfComposables.ebookHeaderLambda);
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1268514394, true,
                (Function3) (item, composer, changed) -> BookComponentsKt.BookActionButtons(context, (ScalingLazyListItemScope) item,
                        (Composer) composer, (Integer) changed)));
        scope.item(null, (Function3) BookshelfComposables.itemSpacerAfterTitle);
        // The 未分类 row is added only when the count is above zero. A count of 0 leaves it out, so
        // the list goes straight from the spacer to the categories or the placeholder.
        if (((Number) uncategorizedCount.getValue()).intValue() > 0) {
            scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1926395541, true,
                    (Function3) (item, composer, changed) -> BookComponentsKt.UncategorizedItem(uncategorizedCount, selected,
                            (ScalingLazyListItemScope) item, (Composer) composer, (Integer) changed)));
        }
        // An empty category list gets a single placeholder row instead of per-category items.
        if (((List) categories.getValue()).isEmpty()) {
            scope.item(null, (Function3) BookshelfComposables.emptyCategoryLambda);
        } else {
            // The size is read once here. The key function is a BookListLambda of kind 4 built
            // over the same categories State.
            int size = ((List) categories.getValue()).size();
            Function1 key = new BookListLambda(4, categories);
            // Each category row receives only its index plus the whole categories, books and
            // selected States, not a single Category object.
            scope.items(size, key, (Function4) ComposableLambdaKt.composableLambdaInstance(1589188159, true,
                    (Function4) (item, index, composer, changed) -> BookComponentsKt.CategoryListItem(categories, books, selected,
                            (ScalingLazyListItemScope) item, (Integer) index, (Composer) composer, (Integer) changed)));
        }
        // The add-category button always comes last, after a spacer, whether or not any categories
        // exist.
        scope.item(null, (Function3) BookshelfComposables.itemSpacerBeforeBooks);
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-540173233, true,
                (Function3) (item, composer, changed) -> BookComponentsKt.AddCategoryButton(launcher, (ScalingLazyListItemScope) item,
                        (Composer) composer, (Integer) changed)));
        return Unit.INSTANCE;
    }
}
