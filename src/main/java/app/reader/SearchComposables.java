package app.reader;

public abstract class SearchComposables {
    public static final CachedContent edgeButton;
    public static final CachedContent listHeader;
    public static final CachedContent headerPlaceholder;
    public static final CachedContent spacer;
    public static final CachedContent searchEmpty;
    public static final CachedContent emptyState;
    
    @Composable
    private static final Unit emptyStateContent(final LazyItemScope lazyItemScope, Composer composer, final int n) {
        KtUtils.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 0x10)) {
            SearchViewsKt.SearchEmptyStateView(AppIcons.emptyIcon(), "该书中未找到相关内容", composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit emptyStateItem(final LazyItemScope lazyItemScope, final Composer composer, final int n) {
        return emptyStateContent(lazyItemScope, composer, n);
    }
    
    @Composable
    private static final Unit edgeButtonContent(final ListHeaderScope listHeaderScope, Composer composer, final int n) {
        KtUtils.checkNotNullParameter(listHeaderScope, "$this$EdgeButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 0x10)) {
            // The 432 and 8 arguments are change and default masks passed through to Icon
            // unchanged.
            IconKt.Icon_ww6aTOc(EpubParser.arrowBackIcon(), "返回", SizeModifiers.size(ModifierCompanion.modifier, 24), 0L, composerImpl, 432, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    @Composable
    private static final Unit listHeaderContent(final ListHeaderScope listHeaderScope, Composer composer, final int n) {
        KtUtils.checkNotNullParameter(listHeaderScope, "$this$ListHeader");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 0x10)) {
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).headerStyle;
            // The trailing integers are the change and default masks for Text; 131066 leaves the
            // unset optional parameters at their defaults.
            TextKt.Text_Nvy7gAk("全书搜索", null, theme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 131066);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    @Composable
    private static final Unit headerContent(final LazyItemScope lazyItemScope, Composer composer, final int n) {
        KtUtils.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 0x10)) {
            // Passes the cached listHeader lambda as content, so this depends on the static block
            // having run first.
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, SearchComposables.listHeader, composerImpl, 196608, 31);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit headerItem(final LazyItemScope lazyItemScope, final Composer composer, final int n) {
        return headerContent(lazyItemScope, composer, n);
    }
    
    static {
        // Each cached lambda pairs a fixed key with a ContentFactory kind; changing a key changes
        // which group identity the composer sees.
        edgeButton = new CachedContent(843305090, new ContentFactory(18), false);
        listHeader = new CachedContent(1187440728, new ContentFactory(19), false);
        headerPlaceholder = new CachedContent(806311421, new ContentFactory(20), false);
        spacer = new CachedContent(1271210933, new ContentFactory(21), false);
        searchEmpty = new CachedContent(-1239196200, new ContentFactory(22), false);
        emptyState = new CachedContent(1335478273, new ContentFactory(23), false);
    }
    
    @Composable
    private static final Unit spacerContent(final LazyItemScope lazyItemScope, Composer composer, final int n) {
        KtUtils.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 0x10)) {
            // Fixed 4-unit vertical gap between list items.
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.modifier, 4), composerImpl, 6);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit listHeaderItem(final ListHeaderScope listHeaderScope, final Composer composer, final int n) {
        return listHeaderContent(listHeaderScope, composer, n);
    }
    
    public static Unit edgeButtonItem(final ListHeaderScope listHeaderScope, final Composer composer, final int n) {
        return edgeButtonContent(listHeaderScope, composer, n);
    }
    
    @Composable
    private static final Unit searchEmptyContent(final LazyItemScope lazyItemScope, Composer composer, final int n) {
        KtUtils.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, (n & 0x11) != 0x10)) {
            SearchViewsKt.SearchEmptyStateView(SearchIcons.searchIcon(), "输入关键词", composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit spacerItem(final LazyItemScope lazyItemScope, final Composer composer, final int n) {
        return spacerContent(lazyItemScope, composer, n);
    }
    
    public static Unit searchEmptyItem(final LazyItemScope lazyItemScope, final Composer composer, final int n) {
        return searchEmptyContent(lazyItemScope, composer, n);
    }
}
