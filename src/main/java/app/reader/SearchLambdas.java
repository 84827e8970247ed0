/*
 * Holds the small function objects that the book-wide and in-chapter search screens hand to
 * Compose. Most of them store a kind next to their captured values. Their invoke casts the untyped
 * arguments to the scope, composer and boxed changed flags the chosen case expects, then calls the
 * matching static screen function. The restart classes re-run a search bar or screen with its last
 * arguments. SearchScaffoldContent and SearchItemsContent fill the scrolling list from query and
 * result states. The two tap actions call jumpTo and then closeReaderPane on the LibraryViewModel.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import moye.sine.books.data.entity.Chapter;

// The lambda classes of the in-chapter search (ChapterSearchKt) and the whole-book search
// (SearchComposablesKt, SearchComposables), picked by kind as the two screens create them.

/** The whole-book search's fixed slots (SearchComposables): 18 edge button ... 23 nothing found. */
final class ContentFactory implements Function3 {
    /**
     * Set once at construction and read on every invoke to pick the slot; kind 23 and any value
     * without a case fall to the default.
     */
    private final int kind;

    ContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Compose passes the changed flags boxed, so they are unboxed once here and forwarded
        // unchanged to whichever slot runs.
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            // Kinds 18 and 19 are drawn inside a row, so their scope is cast to RowScope; the
            // other kinds are list items and take ScalingLazyListItemScope, and a mismatched scope
            // throws ClassCastException.
            case 18: return SearchComposables.edgeButtonItem((RowScope) scope, (Composer) composer, flags);
            case 19: return SearchComposables.listHeaderItem((RowScope) scope, (Composer) composer, flags);
            case 20: return SearchComposables.headerItem((ScalingLazyListItemScope) scope, (Composer) composer, flags);
            case 21: return SearchComposables.spacerItem((ScalingLazyListItemScope) scope, (Composer) composer, flags);
            case 22: return SearchComposables.searchEmptyItem((ScalingLazyListItemScope) scope, (Composer) composer, flags);
            // Every kind other than 18 to 22 reaches this line, so 23 and any unexpected value
            // both draw the empty-state item instead of throwing.
            default: return SearchComposables.emptyStateItem((ScalingLazyListItemScope) scope, (Composer) composer, flags);
        }
    }
}

/** Fixed slots: 11 and 12 IconSpacerItems' spacers; the in-chapter search's (ComposeItemContent) 19 back icon, 20 and 21 gaps, 22 no match. */
final class ComposableLambda2 implements Function3 {
    private final int kind;

    ComposableLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        // Kinds 13 to 16 draw ListComposables' header item, edge button, header and content item;
        // 17 and 18 have no case and go to the default.
        switch (kind) {
            case 11: return IconSpacerItems.spacerSmallContent((LazyItemScope) scope, (Composer) composer, flags);
            case 12: return IconSpacerItems.spacerLargeContent((LazyItemScope) scope, (Composer) composer, flags);
            case 13: return ListComposables.ListHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, flags);
            case 14: return ListComposables.EdgeButton((RowScope) scope, (Composer) composer, flags);
            case 15: return ListComposables.ListHeader((RowScope) scope, (Composer) composer, flags);
            case 16: return ListComposables.ListContentItem((ScalingLazyListItemScope) scope, (Composer) composer, flags);
            case 19: return ComposeItemContent.backButtonContent((RowScope) scope, (Composer) composer, flags);
            case 20: return ComposeItemContent.spacer4Item((ScalingLazyListItemScope) scope, (Composer) composer, flags);
            case 21: return ComposeItemContent.spacer8Item((ScalingLazyListItemScope) scope, (Composer) composer, flags);
            // The default serves 22 and every kind without a case, so all of them draw the
            // no-match item.
            default: return ComposeItemContent.noMatchItem((ScalingLazyListItemScope) scope, (Composer) composer, flags);
        }
    }
}

/** A search bar's field: 0 the book's, 1 the chapter's. */
final class SearchBarLambdas implements Function2 {
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final int kind;

    /**
     * Keeps the field's current value and change callback so the inner field can be drawn later
     * with exactly these.
     */
    SearchBarLambdas(TextFieldValue value, Function1 onValueChange, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        // Only kind 0 selects the book's field; 1 and any other value select the chapter's.
        return kind == 0 ? SearchComposablesKt.searchBarField(value, onValueChange, (Composer) composer, flags)
                : ChapterSearchKt.callSearchField(value, onValueChange, (Composer) composer, flags);
    }
}

/** Recomposes a search bar with the same arguments: 0 the book's, 1 the chapter's. */
final class SearchBarRestarts implements Function2 {
    private final TextFieldValue value;
    private final Function1 onValueChange;
    /**
     * The changed flags of the bar's last call, kept so that a restart reuses them.
     */
    private final int changed;
    private final int kind;

    SearchBarRestarts(TextFieldValue value, Function1 onValueChange, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit marks this call as forced, so the bar runs again even though its
        // arguments are the same objects as before.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 0 restarts BookSearchBar; any other kind restarts ChapterSearchBar.
        if (kind == 0) {
            SearchComposablesKt.BookSearchBar(value, onValueChange, (Composer) composer, flags);
        } else {
            ChapterSearchKt.ChapterSearchBar(value, onValueChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** A search screen's edge button (back to the text): 1 the book's, 4 the chapter's. */
final class ViewModelComposables implements Function3 {
    private final LibraryViewModel viewModel;
    private final int kind;

    ViewModelComposables(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        // Kind 1 picks the book's edge button, and 4 or any other value picks the chapter's; the
        // scope is cast to BoxScope, so this must fill a box-scoped slot.
        return kind == 1 ? SearchComposablesKt.searchScreenEdgeButton(viewModel, (BoxScope) scope, (Composer) composer, flags)
                : ChapterSearchKt.callScreenEdgeButton(viewModel, (BoxScope) scope, (Composer) composer, flags);
    }
}

/** Recomposes a search screen with the same view model: 1 the book's, 6 the chapter's. */
final class ScreenRestarts implements Function2 {
    private final LibraryViewModel viewModel;
    private final int changed;
    private final int kind;

    ScreenRestarts(LibraryViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Same forced-restart flags as the search bar, built from the screen's last changed flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 1 restarts BookSearchScreen; 6 or any other value restarts ChapterSearchScreen.
        if (kind == 1) {
            SearchComposablesKt.BookSearchScreen(viewModel, (Composer) composer, flags);
        } else {
            ChapterSearchKt.ChapterSearchScreen(viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** The search key of a search field's keyboard: the results follow the text, so it does nothing. */
final class ImeActionLambdas implements Function1 {
    private final int kind;

    ImeActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns Unit for every kind without reading the keyboard-action scope, so pressing the
        // key changes neither the field nor the results.
        return Unit.INSTANCE;
    }
}

/** A result card's body: 3 a chapter of the book, 5 a line of the chapter. */
final class ResultCardContent implements Function3 {
    private final int kind;
    /**
     * Holds a ChapterSearchResult for kind 3 or a ResultLine for the other kinds; invoke casts it
     * by kind, so a mismatched pair throws ClassCastException.
     */
    private final Object result;

    ResultCardContent(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        return kind == 3 ? SearchComposablesKt.chapterResultCard((ChapterSearchResult) result, (ColumnScope) scope, (Composer) composer, flags)
                : ChapterSearchKt.callLineResultCard((ResultLine) result, (ColumnScope) scope, (Composer) composer, flags);
    }
}

/** A search screen's list in its scaffold: the book's (five values) or the chapter's (six). */
final class SearchScaffoldContent implements Function4 {
    private final ScalingLazyListState listState;
    private final Chapter chapter;
    /**
     * For the book this is the query state; for the chapter it is the chapter-list state.
     */
    private final State first;
    /**
     * The book's result-data state; it stays null for the chapter.
     */
    private final State second;
    private final LibraryViewModel viewModel;
    private final MutableState field;
    /**
     * Set only by the chapter constructor; invoke uses whether it is null to tell the two screens
     * apart.
     */
    private final MutableState results;

    /**
     * Book form: chapter and results stay null, which sends invoke to the book's content.
     */
    SearchScaffoldContent(ScalingLazyListState listState, State query, State resultData, LibraryViewModel viewModel, MutableState field) {
        this(listState, null, query, resultData, viewModel, field, null);
    }

    /**
     * Chapter form: the chapters state goes into first, and second stays null.
     */
    SearchScaffoldContent(ScalingLazyListState listState, Chapter chapter, State chapters, LibraryViewModel viewModel, MutableState field, MutableState results) {
        this(listState, chapter, chapters, null, viewModel, field, results);
    }

    private SearchScaffoldContent(ScalingLazyListState listState, Chapter chapter, State first, State second, LibraryViewModel viewModel, MutableState field, MutableState results) {
        this.listState = listState;
        this.chapter = chapter;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.field = field;
        this.results = results;
    }

    @Override
    public Object invoke(Object scope, Object padding, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        // A null results state routes to the book's list, so the chapter constructor needs a
        // non-null results state to reach the chapter list.
        if (results == null) {
            return SearchComposablesKt.searchScreenContent(listState, first, second, viewModel, field, (BoxScope) scope, (PaddingValues) padding, (Composer) composer, flags);
        }
        return ChapterSearchKt.callChapterList(listState, chapter, first, viewModel, field, results, (BoxScope) scope, (PaddingValues) padding, (Composer) composer, flags);
    }
}

/**
 * A search screen's items. Kind 1, the book's: the header, the search bar and a gap, then "输入关键词"
 * while nothing is searched, "nothing found" when no chapter holds the text, else one card per
 * chapter. (The chapter's search list is ContentLambda's case 4.)
 */
final class SearchItemsContent implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int kind;

    SearchItemsContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** The book's (field, query, results, view model). */
    SearchItemsContent(MutableState field, State query, State results, LibraryViewModel viewModel, int kind) {
        // fifth stays null; the book's list never reads it.
        this(field, query, results, viewModel, null, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        ScalingLazyListScope scope = (ScalingLazyListScope) receiver;
        MutableState field = (MutableState) first;
        // Items are added in call order, so the header, the search bar and the gap always come
        // before any prompt or result.
        scope.item(null, (Function3) SearchComposables.headerPlaceholder);
        // The bar item is a composable lambda that captures the field state, and searchBarItem
        // reads and updates the field inside it.
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1460370374, true, (Function3) (itemScope, composer, changed) ->
                SearchComposablesKt.searchBarItem(field, (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed)));
        scope.item(null, (Function3) SearchComposables.spacer);
        List list = (List) ((State) third).getValue();
        // The empty query is checked before the results. For example, a query of "" with three
        // leftover results still shows only the prompt.
        if (((String) ((State) second).getValue()).length() == 0) {
            scope.item(null, (Function3) SearchComposables.searchEmpty);
        } else if (list.isEmpty()) {
            scope.item(null, (Function3) SearchComposables.emptyState);
        } else {
            // Each card is keyed by its chapter's id. SearchEffects yields at most one result per
            // chapter, so the keys stay distinct as long as the chapter ids do.
            scope.items(list.size(), (Function1) index -> ((ChapterSearchResult) list.get((Integer) index)).chapter.getId(),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1035424718, true, new ChapterSearchLambda(list, (LibraryViewModel) fourth)));
        }
        return Unit.INSTANCE;
    }
}

/** A tap on a line found in the chapter: that chapter at that line, back in the text. */
final class ChapterSelectAction implements Function0 {
    private final Chapter chapter;
    private final LibraryViewModel viewModel;
    private final ResultLine line;
    private final State chapters;

    ChapterSelectAction(Chapter chapter, LibraryViewModel viewModel, ResultLine line, State chapters) {
        this.chapter = chapter;
        this.viewModel = viewModel;
        this.line = line;
        this.chapters = chapters;
    }

    @Override
    public Object invoke() {
        // The chapter's position is looked up in the current chapters list at tap time; if the
        // chapter is no longer in it, indexOf gives -1 and jumpTo receives that.
        viewModel.jumpTo(((List) chapters.getValue()).indexOf(chapter), line.lineIndex);
        // The pane closes only after the jump has been requested, so the new position is set
        // before the search view goes away.
        viewModel.closeReaderPane();
        return Unit.INSTANCE;
    }
}

/** A tap on a chapter found in the book: that chapter at its first match, back in the text. */
final class ChapterClickLambda implements Function0 {
    private final LibraryViewModel viewModel;
    private final ChapterSearchResult result;

    ChapterClickLambda(LibraryViewModel viewModel, ChapterSearchResult result) {
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke() {
        // Finds the position in the view model's chapters at tap time. result.lineIndex is the
        // first matching line from SearchEffects, so a first match on a chapter's third line gives
        // 2.
        viewModel.jumpTo(viewModel.chapters.getValue().indexOf(result.chapter), result.lineIndex);
        viewModel.closeReaderPane();
        return Unit.INSTANCE;
    }
}
