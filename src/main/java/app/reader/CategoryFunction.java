/*
 * Adapts one captured category to a three-argument composable callback. The kind picks which
 * CategoryScreens function draws the category. The arguments are cast to a scope, the Composer and
 * the boxed changed flags, then passed on together with the category.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function3;

import moye.sine.books.data.entity.Category;

public final class CategoryFunction implements Function3 {
    public final int kind;
    public final Category category;

    public CategoryFunction(Category category, int kind) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 0 draws a list item label in a RowScope, kind 1 a header item in a
        // ScalingLazyListItemScope, and any other kind the header content in a RowScope; a scope
        // of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return CategoryScreens.invokeCategoryListItemLabel(category, scope, composer, changed);
            }
            case 1: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return CategoryScreens.invokeCategoryHeaderItem(category, scope, composer, changed);
            }
            default: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return CategoryScreens.invokeCategoryHeaderContent(category, scope, composer, changed);
            }
        }
    }
}
