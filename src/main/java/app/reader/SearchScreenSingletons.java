/*
 * Builds four composable lambdas once, in static fields, so every use of the search screen shares
 * the same instances instead of creating new ones on each composition. None of them captures
 * state: they only draw an icon, a spacer or an empty-state view.
 */
package app.reader;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search screen's fixed composable lambdas (its ComposableSingletons). */
public final class SearchScreenSingletons {
    /** The edge button's content: a back arrow. */
    public static final Function3 backButtonContent = ComposableLambdaKt.composableLambdaInstance(-1509722401, false,
            (Function3) (scope, composer, changed) -> {
                // Draws a 24 by 24 back-arrow icon whose content description is the fixed label.
                IconComposables.Icon_ww6aTOc(BackIcons.getArrowBack(), "返回", SizeModifiers.size(Modifier.Companion, 24), 0L, (Composer) composer, 432, 8);
                return Unit.INSTANCE;
            });

    /** The gap under the search bar. */
    public static final Function3 spacerItem = ComposableLambdaKt.composableLambdaInstance(1813404915, false,
            (Function3) (item, composer, changed) -> {
                // A spacer 4 high that separates the search bar from the items below it.
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), (Composer) composer, 6);
                return Unit.INSTANCE;
            });

    /** Shown while the search field is blank. */
    public static final Function3 emptyQueryItem = ComposableLambdaKt.composableLambdaInstance(-1072617690, false,
            (Function3) (item, composer, changed) -> {
                SearchScreenKt.EmptyStateView(SearchIcons.getSearch(), "输入书名或作者搜索", (Composer) composer, 48);
                return Unit.INSTANCE;
            });

    /** Shown when a search found no book. */
    public static final Function3 noResultsItem = ComposableLambdaKt.composableLambdaInstance(1497207154, false,
            (Function3) (item, composer, changed) -> {
                // Uses Material's filled SearchOff icon, which sets this state apart from the
                // blank-field prompt and its search icon.
                SearchScreenKt.EmptyStateView(SearchOffKt.getSearchOff(Icons.Filled.INSTANCE), "未找到相关书籍", (Composer) composer, 48);
                return Unit.INSTANCE;
            });

    /**
     * Private, so the class serves only as a holder for the static lambdas.
     */
    private SearchScreenSingletons() {
    }
}
