/*
 * Wraps CategoryItemContent as a ColumnScope slot, so a category card is given its name and book
 * count as they were when this object was created.
 */
package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * A category card's content: its name and book count.
 */
public final class CategoryItemLambda implements Function3 {
    public final String name;
    /**
     * count is a fixed snapshot; showing a new count needs a new instance.
     */
    public final int count;

    public CategoryItemLambda(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return BookComponentsKt.CategoryItemContent(name, count, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
