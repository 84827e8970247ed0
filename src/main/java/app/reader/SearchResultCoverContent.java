/*
 * Keeps one string for a search result's cover. For kind 5, it draws the cover through
 * SearchScreenKt.callBookCoverOrIcon with the composer and the unboxed flags.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable content with one captured value, picked by kind; 5 is a search result's cover. */
public final class SearchResultCoverContent implements Function2 {
    public final Object target;
    public final int kind;

    public SearchResultCoverContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                return SearchScreenKt.callBookCoverOrIcon((String) this.target, (Composer) composer, ((Integer) changed).intValue());
            // Other kinds throw, with the kind in the message.
            default:
                throw new IllegalStateException("SearchResultCoverContent has no kind " + this.kind);
        }
    }
}
