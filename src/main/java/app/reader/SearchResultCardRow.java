/*
 * Carries three strings into a search result card's column body. For kind 10, invoke casts them
 * and the unboxed flags and calls SearchScreenKt.callSearchBookItemContent.
 */
package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Composable column content with three captured values, picked by kind; 10 is a search result card's row. */
public final class SearchResultCardRow implements Function3 {
    /**
     * Every captured value is cast to String at invoke time, so a value of any other type throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SearchResultCardRow(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 10:
                return SearchScreenKt.callSearchBookItemContent((String) this.first, (String) this.second, (String) this.third, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Any kind other than 10 throws, naming the kind, rather than drawing nothing.
            default:
                throw new IllegalStateException("SearchResultCardRow has no kind " + this.kind);
        }
    }
}
