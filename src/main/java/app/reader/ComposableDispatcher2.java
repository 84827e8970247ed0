package app.reader;

import moye.sine.books.ui.activity.ComposableSingletons$MenuActivityKt;

/**
 * Picks a list content lambda by index; cases 0 to 28 are fixed and every other value falls
 * through to extraItemAlt.
 */
public final class ComposableDispatcher2 implements ContentSlot {
    public final int arity;

    public ComposableDispatcher2(int arity) {
        this.arity = arity;
    }

    /**
     * The scope is cast to the type each target expects, so a wrong scope for an index throws
     * ClassCastException.
     */
    @Override // app.reader.ContentSlot
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.arity) {
            case 0:
                return ImportScreenComposables.chapterProcessingContent((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 1:
                return ImportScreenComposables.chapterSettingsContent((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 2:
                return ProgressComposables.progressCardItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 3:
                return ProgressComposables.progressCardHeader((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 4:
                return BookshelfComposables.backButtonItem((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 5:
                return BookshelfComposables.itemSpacerBeforeBooks((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 6:
                return BookshelfComposables.addBookButton((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 7:
                return BookshelfComposables.menuButton((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 8:
                return BookshelfComposables.searchButton((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 9:
                return BookshelfComposables.ebookHeaderItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 10:
                return BookshelfComposables.itemSpacer((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 11:
                return BookshelfComposables.emptyCategoryItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 12:
                return BookshelfComposables.booksSpacerItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 13:
                return BookshelfComposables.ebookTitleItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 14:
                return BookshelfComposables.itemSpacerAfterTitle((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 15:
                return BookshelfComposables.emptyBooksItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 16:
                // Indices 16 and 17 belong to the menu activity singletons; the remaining entries
                // route to their screen's composables holder.
                return ComposableSingletons$MenuActivityKt.composeListHeaderText((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 17:
                return ComposableSingletons$MenuActivityKt.composeListHeaderItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 18:
                return MenuComposables.confirmDialogContent((ConfirmState) scope, (ComposeContext) composer, (Integer) changed);
            case 19:
                return MenuComposables.settingsListHeader((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 20:
                return MenuComposables.aboutListHeader((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 21:
                return MenuComposables.readingTimeHeader((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 22:
                return MenuComposables.categoryItemHeader((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 23:
                return MenuComposables.storageListHeader((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 24:
                return SearchComposables.searchHeader((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 25:
                return SearchComposables.searchItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            case 26:
                return ExtraComposables.extraHeader((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 27:
                return ExtraComposables.extraSubheader((ListHeaderScope) scope, (ComposeContext) composer, (Integer) changed);
            case 28:
                return ExtraComposables.extraItem((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
            // Reordering the cases changes which content every stored index shows, so the creators
            // of these indices must change with them.
            default:
                return ExtraComposables.extraItemAlt((ListItemScope) scope, (ComposeContext) composer, (Integer) changed);
        }
    }
}
