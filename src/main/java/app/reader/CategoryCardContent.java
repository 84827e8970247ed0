package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The import screen's category card content (kind 2). */
public final class CategoryCardContent implements Function3 {
    public final String category;
    public final int kind;

    public CategoryCardContent(String category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ImportConfigComposablesKt.categoryItemCardContent(category, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
