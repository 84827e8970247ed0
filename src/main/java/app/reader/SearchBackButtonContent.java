/*
 * Edge-button content for a screen scaffold, chosen by kind. The scaffold calls it with a box
 * scope, composer and change flags. For kind 15 it passes target, cast to Function0, to
 * SearchScreenKt.callSearchScreenEdgeButton; any other kind throws.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Edge-button content of a screen scaffold, picked by kind; 15 is the search screen's back button. */
public final class SearchBackButtonContent implements Function3 {
    public final int kind;
    /**
     * Target's expected type depends on kind. For 15 it must be a Function0, or the cast fails.
     */
    public final Object target;

    public SearchBackButtonContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 15:
                return SearchScreenKt.callSearchScreenEdgeButton((Function0) this.target, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // The constructor accepts any int, so an unknown kind only fails here, when the
            // scaffold first composes the button.
            default:
                throw new IllegalStateException("SearchBackButtonContent has no kind " + this.kind);
        }
    }
}
