package app.reader;

public abstract class ComposeContentRegistry {

    /**
     * Each entry wraps one lambda under a fixed key, so content is built once and reused across
     * compositions.
     */
    public static final CachedContent backIcon = new CachedContent(1298896628, new ScopedContentLambda(1), false);
    public static final CachedContent categoryHeader = new CachedContent(-1146315829, new ScopedContentLambda(4), false);
    public static final CachedContent listHeaderItem = new CachedContent(-43726288, new ScopedContentLambda(5), false);
    public static final CachedContent newCategoryButton = new CachedContent(-2121525160, new ScopedContentLambda(6), false);
    public static final CachedContent emptyCategoriesItem = new CachedContent(1072083275, new ScopedContentLambda(7), false);
    public static final CachedContent renameButton = new CachedContent(-1610102682, new ScopedContentLambda(8), false);
    public static final CachedContent moveUpButton = new CachedContent(-975803673, new ScopedContentLambda(9), false);
    public static final CachedContent moveDownButton = new CachedContent(-341504664, new ScopedContentLambda(10), false);
    public static final CachedContent deleteButton = new CachedContent(292794345, new ScopedContentLambda(2), false);
    public static final CachedContent spacerItem = new CachedContent(1200762108, new ScopedContentLambda(3), false);
    public static final CachedContent cancelButton = new CachedContent(1842944256, new ContentLambda(12), false);
    public static final CachedContent confirmButton = new CachedContent(1977994454, new ContentLambda(13), false);

    /**
     * These public entry points just forward to the private content functions below.
     */
    public static Unit invokeMoveUpButton(ListHeaderScope listHeaderScope, Composer composer, int i) {
        return moveUpButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeBackIcon(ListHeaderScope listHeaderScope, Composer composer, int i) {
        return backIconContent(listHeaderScope, composer, i);
    }

    public static Unit invokeListHeaderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        return listHeaderItemContent(lazyItemScope, composer, i);
    }

    public static Unit invokeMoveDownButton(ListHeaderScope listHeaderScope, Composer composer, int i) {
        return moveDownButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeNewCategoryButton(ListHeaderScope listHeaderScope, Composer composer, int i) {
        return newCategoryButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeCategoryHeader(ListHeaderScope listHeaderScope, Composer composer, int i) {
        return categoryHeaderContent(listHeaderScope, composer, i);
    }

    public static Unit invokeDeleteButton(ListHeaderScope listHeaderScope, Composer composer, int i) {
        return deleteButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeRenameButton(ListHeaderScope listHeaderScope, Composer composer, int i) {
        return renameButtonContent(listHeaderScope, composer, i);
    }

    public static Unit invokeCancelButton(Composer composer, int i) {
        return cancelButtonContent(composer, i);
    }

    public static Unit invokeEmptyCategoriesItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        return emptyCategoriesItemContent(lazyItemScope, composer, i);
    }

    public static Unit invokeConfirmButton(Composer composer, int i) {
        return confirmButtonContent(composer, i);
    }

    public static Unit invokeSpacerItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        return spacerItemContent(lazyItemScope, composer, i);
    }

    @ComposableContent
    private static final Unit emptyCategoriesItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With bit 0 clear and bit 4 set in the change flags, nothing changed and the group may be
        // skipped.
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute decides whether to redraw; when it says no, skipToGroupEnd keeps the
        // composer's slot table aligned.
        if (composerImpl.shouldExecute(i & 1, z)) {
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).bodyMedium;
            long color = appTheme.getColorScheme(composerImpl, 0).onSurfaceVariant;
            TextComponents.Text_Nvy7gAk("暂无分类", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 16, 1), color, null, 0L, null, null, null, 0L, null, new ListItemSpacing(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 54, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit spacerItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            SpacerComponents.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit backIconContent(ListHeaderScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$EdgeButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            IconComponents.Icon_ww6aTOc(BackIcon.getBackIcon(), "Back", SizeModifiers.size(ModifierCompanion.INSTANCE, 24), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit cancelButtonContent(Composer composer, int i) {
        // Content with no receiver scope checks the 2-bit field (mask 3) rather than mask 17.
        boolean z = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // The content description is a Unicode-escaped label for the cancel icon.
            IconComponents.Icon_ww6aTOc(Intrinsics.getCancelIcon(), "\u53d6\u6d88", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit confirmButtonContent(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same skip rule as the cancel button; only the icon and its label differ.
        if (composerImpl.shouldExecute(i & 1, z)) {
            IconComponents.Icon_ww6aTOc(PaddingModifiers.getConfirmIcon(), "\u786e\u8ba4", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit deleteButtonContent(ListHeaderScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$FilledTonalButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // The icon has no content description because the text that follows labels the button.
            IconComponents.Icon_ww6aTOc(DeleteIcon.getDeleteIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, ButtonMetrics.iconSize), 0L, composerImpl, 48, 8);
            // The spacer uses the shared button metrics so all tonal buttons line up.
            SpacerComponents.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, ButtonMetrics.iconSpacing), composerImpl, 0);
            TextComponents.Text_Nvy7gAk("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit categoryHeaderContent(ListHeaderScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$ListHeader");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            // The header text takes the primary colour and the titleMedium style from the theme.
            TextComponents.Text_Nvy7gAk("分类管理", null, appTheme.getColorScheme(composerImpl, 0).primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit renameButtonContent(ListHeaderScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$FilledTonalButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            IconComponents.Icon_ww6aTOc(RenameIcon.getRenameIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, ButtonMetrics.iconSize), 0L, composerImpl, 48, 8);
            SpacerComponents.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, ButtonMetrics.iconSpacing), composerImpl, 0);
            TextComponents.Text_Nvy7gAk("重命名", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit newCategoryButtonContent(ListHeaderScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$Button");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // This button uses a fixed 24 by 8 icon and spacer, not ButtonMetrics like the tonal
            // buttons.
            IconComponents.Icon_ww6aTOc(PaddingModifiers.getAddIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24), 0L, composerImpl, 432, 8);
            SpacerComponents.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 8), composerImpl, 6);
            TextComponents.Text_Nvy7gAk("新建分类", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit moveDownButtonContent(ListHeaderScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$FilledTonalButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            IconComponents.Icon_ww6aTOc(MoveDownIcon.getMoveDownIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, ButtonMetrics.iconSize), 0L, composerImpl, 48, 8);
            SpacerComponents.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, ButtonMetrics.iconSpacing), composerImpl, 0);
            TextComponents.Text_Nvy7gAk("下移", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit listHeaderItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // The header body is the cached categoryHeader entry, not an inline lambda.
            ListHeaderComponents.ListHeader_qi6gXK8(null, 0L, 0L, null, null, categoryHeader, composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableContent
    private static final Unit moveUpButtonContent(ListHeaderScope listHeaderScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$FilledTonalButton");
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            // The arrow icon is built on first use and cached.
            ImageVector arrowUpward = Intrinsics.arrowUpwardIcon;
            if (arrowUpward == null) {
                // The viewport is 24 by 24; the path coordinates below are in that space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(Colors.black);
                PathBuilder path = new PathBuilder(2, false);
                path.moveTo(4.0f, 12.0f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineTo(11.0f, 7.83f);
                path.verticalLineTo(20.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(7.83f);
                path.lineToRelative(5.58f, 5.59f);
                path.lineTo(20.0f, 12.0f);
                // The last two relative moves draw up to the tip at (12,4) and back down to
                // (4,12).
                path.lineToRelative(-8.0f, -8.0f);
                path.lineToRelative(-8.0f, 8.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                arrowUpward = builder.build();
                Intrinsics.arrowUpwardIcon = arrowUpward;
            }
            IconComponents.Icon_ww6aTOc(arrowUpward, null, SizeModifiers.size(ModifierCompanion.INSTANCE, ButtonMetrics.iconSize), 0L, composerImpl, 48, 8);
            SpacerComponents.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, ButtonMetrics.iconSpacing), composerImpl, 0);
            TextComponents.Text_Nvy7gAk("上移", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
