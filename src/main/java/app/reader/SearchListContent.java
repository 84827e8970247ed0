package app.reader;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The search screen's list (ContentLambda kind 9, whose header item no file defines for this screen): the
 * search bar, a gap, then a prompt while the field is blank, a "nothing found" note when a search
 * found nothing, or the matching books keyed by id.
 */
public final class SearchListContent implements Function1 {
    public final FocusManager focusManager;
    public final MutableState keywordState;
    public final MutableState searchKeywordState;
    public final State books;
    public final Context context;

    public SearchListContent(FocusManager focusManager, MutableState keywordState, MutableState searchKeywordState, State books, Context context) {
        this.focusManager = focusManager;
        this.keywordState = keywordState;
        this.searchKeywordState = searchKeywordState;
        this.books = books;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-602448966, true,
                (Function3<ScalingLazyListItemScope, Composer, Integer, Unit>) (item, composer, changed) ->
                        SearchScreenKt.callSearchScreenSearchBar(this.focusManager, this.keywordState, item, composer, changed)));
        scope.item(null, gb0.spacerItem);
        // A field that is blank after trimming shows the prompt, whatever the result list holds.
        if (StringsKt.trim(((TextFieldValue) this.keywordState.getValue()).getText()).toString().length() == 0) {
            scope.item(null, gb0.emptyQueryItem);
        } else if (((String) this.searchKeywordState.getValue()).length() > 0 && ((List) this.books.getValue()).isEmpty()) {
            scope.item(null, gb0.noResultsItem);
        } else {
            int size = ((List) this.books.getValue()).size();
            scope.items(size, new BookListLambda(9, this.books),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(386339282, true,
                            (Function4<ScalingLazyListItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) ->
                                    SearchScreenKt.callSearchScreenBookItem(this.context, this.books, item, index, composer, changed)));
        }
        return Unit.INSTANCE;
    }
}
