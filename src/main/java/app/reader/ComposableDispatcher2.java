/*
 * Routes one Function3 call to one of thirty item or header composables, so a single class stands
 * in for many lambda bodies. The int given at construction picks the target. invoke casts the
 * first argument to the scope type that target expects, the second to Composer and the third to
 * Integer, then returns whatever the target returns. The selector never changes, so each instance
 * always calls the same target.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function3;

public final class ComposableDispatcher2 implements Function3 {
    /**
     * Selector index, not a parameter count: 0 to 28 pick a specific target, and any other value,
     * negative included, falls to the default branch.
     */
    public final int arity;

    public ComposableDispatcher2(int arity) {
        this.arity = arity;
    }

    /**
     * A scope of the wrong type for the selected target fails with ClassCastException before the
     * target runs, and a changed argument that is not an Integer fails the same way.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.arity) {
            // Cases 0 and 1 go to the import screen and cases 2 and 3 to the progress list, all
            // with a ScalingLazyListItemScope.
            case 0:
                return ImportScreenComposables.chapterProcessingContent((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return ImportScreenComposables.chapterSettingsContent((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 2:
                return ProgressComposables.progressCardItem((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 3:
                return ProgressComposables.progressCardHeader((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            // Cases 4 to 15 serve the bookshelf; 4, 6, 7 and 8 expect a RowScope, while the rest
            // expect a ScalingLazyListItemScope.
            case 4:
                return BookshelfComposables.renderBackButton((RowScope) scope, (Composer) composer, (Integer) changed);
            case 5:
                return BookshelfComposables.renderEbookHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 6:
                return BookshelfComposables.renderAddBook((RowScope) scope, (Composer) composer, (Integer) changed);
            case 7:
                return BookshelfComposables.renderMenu((RowScope) scope, (Composer) composer, (Integer) changed);
            case 8:
                return BookshelfComposables.renderSearch((RowScope) scope, (Composer) composer, (Integer) changed);
            case 9:
                return BookshelfComposables.renderEbookHeader((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 10:
                return BookshelfComposables.renderItemSpacerAfterTitle((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 11:
                return BookshelfComposables.renderEmptyCategory((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 12:
                return BookshelfComposables.renderItemSpacerBeforeBooks((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 13:
                return BookshelfComposables.renderEbookTitle((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 14:
                return BookshelfComposables.renderItemSpacerAfterSearch((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 15:
                return BookshelfComposables.renderEmptyBooks((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            // Case 17 is the only one that expects a LazyItemScope rather than the Wear list item
            // scope.
            case 16:
                return MenuActivitySingletons.composeListHeaderText((RowScope) scope, (Composer) composer, (Integer) changed);
            case 17:
                return MenuActivitySingletons.composeListHeaderItem((LazyItemScope) scope, (Composer) composer, (Integer) changed);
            // Case 18 takes a ConfirmState as its scope; cases 19 to 23 are menu headers, and 22
            // is the only ScalingLazyListItemScope among them.
            case 18:
                return MenuComposables.confirmDialogContent((ConfirmState) scope, (Composer) composer, (Integer) changed);
            case 19:
                return MenuComposables.settingsListHeader((RowScope) scope, (Composer) composer, (Integer) changed);
            case 20:
                return MenuComposables.aboutListHeader((RowScope) scope, (Composer) composer, (Integer) changed);
            case 21:
                return MenuComposables.readingTimeHeader((RowScope) scope, (Composer) composer, (Integer) changed);
            case 22:
                return MenuComposables.categoryItemHeader((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 23:
                return MenuComposables.storageListHeader((RowScope) scope, (Composer) composer, (Integer) changed);
            // Cases 24 to 28 split between search and extra content, with RowScope for 24, 26 and
            // 27 and the Wear item scope for 25 and 28.
            case 24:
                return SearchComposables.searchHeader((RowScope) scope, (Composer) composer, (Integer) changed);
            case 25:
                return SearchComposables.searchItem((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            case 26:
                return ExtraComposables.extraHeader((RowScope) scope, (Composer) composer, (Integer) changed);
            case 27:
                return ExtraComposables.extraSubheader((RowScope) scope, (Composer) composer, (Integer) changed);
            case 28:
                return ExtraComposables.extraItem((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
            // Selector 29, and every value outside 0 to 28, lands here.
            default:
                return ExtraComposables.extraItemAlt((ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
