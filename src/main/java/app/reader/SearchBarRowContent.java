/*
 * Composable content that captures three values and is chosen by kind. For kind 8 the runtime's
 * composer and flags are passed, with the three values, to
 * SearchScreenKt.callCustomSearchBarContent; every other kind throws IllegalStateException.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content with three captured values, picked by kind; 8 is the search bar's row. */
public final class SearchBarRowContent implements Function2 {
    /**
     * For kind 8, first must be a TextFieldValue, second a Function0 and third a Function1.
     * Otherwise the cast in invoke throws.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SearchBarRowContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                // The call's result is returned unchanged. The changed argument must be a boxed
                // Integer, since null or another type fails when it is unboxed.
                return SearchScreenKt.callCustomSearchBarContent((TextFieldValue) this.first, (Function0) this.second, (Function1) this.third, (Composer) composer, ((Integer) changed).intValue());
            // An unknown kind is accepted by the constructor and surfaces only here, at
            // composition.
            default:
                throw new IllegalStateException("SearchBarRowContent has no kind " + this.kind);
        }
    }
}
