/*
 * Adapts the scaffold's four-argument content call to SearchScreenKt.callSearchScreenContent: the
 * list state, focus manager, books, context and both keyword states fixed at construction go
 * first, then the scope, padding, composer and change flags of each call.
 */
package app.reader;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.jvm.functions.Function4;

/** The search screen's scaffold content: the result list inside the scaffold's padding. */
public final class LibrarySearchScaffoldContent implements Function4 {
    public final ScalingLazyListState listState;
    public final FocusManager focusManager;
    public final State books;
    public final Context context;
    public final MutableState keywordState;
    public final MutableState searchKeywordState;

    /**
     * Each argument is stored as given, so every invoke passes the same state objects on.
     */
    public LibrarySearchScaffoldContent(ScalingLazyListState listState, FocusManager focusManager, State books, Context context, MutableState keywordState, MutableState searchKeywordState) {
        this.listState = listState;
        this.focusManager = focusManager;
        this.books = books;
        this.context = context;
        this.keywordState = keywordState;
        this.searchKeywordState = searchKeywordState;
    }

    @Override
    public final Object invoke(Object scope, Object contentPadding, Object composer, Object changed) {
        // The casts require a BoxScope, PaddingValues and boxed Integer; other types throw
        // ClassCastException, and a null changed throws NullPointerException when unboxed.
        return SearchScreenKt.callSearchScreenContent(this.listState, this.focusManager, this.books, this.context, this.keywordState,
                this.searchKeywordState, (BoxScope) scope, (PaddingValues) contentPadding, (Composer) composer, ((Integer) changed).intValue());
    }
}
