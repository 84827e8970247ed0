package app.reader;

/**
 * Composable blocks for the import screen, built once at class load. Each key must stay unique and
 * fixed so state can be matched up between recompositions.
 */
public abstract class ImportScreenComposables {
    public static final ComposableBlock backIconLambda;
    public static final ComposableBlock cardIconLambda;
    public static final ComposableBlock cardLambda;
    public static final ComposableBlock chapterProcessingLambda;
    public static final ComposableBlock chapterSettingsLambda;
    public static final ComposableBlock confirmImportLambda;
    public static final ComposableBlock editIconLambda;
    public static final ComposableBlock fileNameLambda;
    public static final ComposableBlock importConfigLambda;
    public static final ComposableBlock listHeaderLambda;
    public static final ComposableBlock navigationIconLambda;
    public static final ComposableBlock trailingIconLambda;
    public static final ComposableBlock warningCardLambda;

    static {
        // The number given to each adapter selects which body it runs; a change in number sends
        // the block to a different body.
        ComposableAdapter composableAdapter = new ComposableAdapter(26);
        ComposableBlock composableLambda = new ComposableBlock(-1641500719, composableAdapter, false);
        cardLambda = composableLambda;
        ComposableAdapter composableAdapter2 = new ComposableAdapter(27);
        backIconLambda = new ComposableBlock(1926408502, composableAdapter2, false);
        LambdaDispatcher functionAdapter = new LambdaDispatcher(24);
        importConfigLambda = new ComposableBlock(-1963756195, functionAdapter, false);
        ComposableAdapter composableAdapter3 = new ComposableAdapter(28);
        warningCardLambda = new ComposableBlock(-338932193, composableAdapter3, false);
        ComposableAdapter composableAdapter4 = new ComposableAdapter(29);
        chapterSettingsLambda = new ComposableBlock(129320273, composableAdapter4, false);
        ComposableHolder composableHolder = new ComposableHolder(0);
        listHeaderLambda = new ComposableBlock(-937971832, composableHolder, false);
        ComposableHolder composableHolder2 = new ComposableHolder(1);
        chapterProcessingLambda = new ComposableBlock(304490705, composableHolder2, false);
        LambdaDispatcher functionAdapter2 = new LambdaDispatcher(18);
        fileNameLambda = new ComposableBlock(511256417, functionAdapter2, false);
        LambdaDispatcher functionAdapter3 = new LambdaDispatcher(19);
        cardIconLambda = new ComposableBlock(1212739130, functionAdapter3, false);
        LambdaDispatcher functionAdapter4 = new LambdaDispatcher(20);
        navigationIconLambda = new ComposableBlock(-1608673166, functionAdapter4, false);
        LambdaDispatcher functionAdapter5 = new LambdaDispatcher(21);
        trailingIconLambda = new ComposableBlock(-2134674889, functionAdapter5, false);
        LambdaDispatcher functionAdapter6 = new LambdaDispatcher(22);
        confirmImportLambda = new ComposableBlock(-1286489609, functionAdapter6, false);
        LambdaDispatcher functionAdapter7 = new LambdaDispatcher(23);
        editIconLambda = new ComposableBlock(-1409830431, functionAdapter7, false);
    }

    /**
     * Public entry points forward to the private composable bodies.
     */
    public static Unit warningContent(CardScope cardScope, Composer composer, int changed) {
        return warningContentBody(cardScope, composer, changed);
    }

    public static Unit backIcon(Composer composer, int changed) {
        return backIconBody(composer, changed);
    }

    public static Unit importConfigTitle(RowContentScope rowScope, Composer composer, int changed) {
        return importConfigTitleBody(rowScope, composer, changed);
    }

    public static Unit importToCategoryText(Composer composer, int changed) {
        return importToCategoryTextBody(composer, changed);
    }

    public static Unit chapterSplitSettingsTitle(ItemScope itemScope, Composer composer, int changed) {
        return chapterSplitSettingsTitleBody(itemScope, composer, changed);
    }

    public static Unit importConfigHeader(ItemScope itemScope, Composer composer, int changed) {
        return importConfigHeaderBody(itemScope, composer, changed);
    }

    public static Unit chapterProcessingTitle(ItemScope itemScope, Composer composer, int changed) {
        return chapterProcessingTitleBody(itemScope, composer, changed);
    }

    public static Unit fileNameLabel(Composer composer, int changed) {
        return fileNameLabelBody(composer, changed);
    }

    public static Unit warningCard(ItemScope itemScope, Composer composer, int changed) {
        return warningCardBody(itemScope, composer, changed);
    }

    public static Unit confirmIcon(Composer composer, int changed) {
        return confirmIconBody(composer, changed);
    }

    public static Unit confirmImportIcon(Composer composer, int changed) {
        return confirmImportIconBody(composer, changed);
    }

    public static Unit accentIcon(Composer composer, int changed) {
        return accentIconBody(composer, changed);
    }

    @ComposableMarker
    private static final Unit confirmIconBody(Composer composer, int changed) {
        // Bits 0b11 equal to 2 mean the parameters are unchanged, so the body may skip; bit 0
        // forces it to run.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            // Icon with no description, so accessibility services skip it.
            IconComposables.Icon_ww6aTOc(UiHelpers.checkIcon(), null, SizeModifiers.size(BaseModifier.INSTANCE, Dimensions.iconSize), 0L, runtime, 48, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit warningCardBody(ItemScope itemScope, Composer composer, int changed) {
        // For scope-taking bodies the mask is 0x11, covering the scope slot's change bits and bit
        // 0.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            ShapeSpec shape = SectionUi.cardShape;
            ThemeAccess theme = ThemeAccess.INSTANCE;
            long containerColor = theme.getColorScheme(runtime, 0).warningContainer;
            long contentColor = theme.getColorScheme(runtime, 0).onWarningContainer;
            // The card uses the warning container colors from the theme; the other colors stay
            // default.
            CardColorSet colors = CardStyleDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, runtime, 0, 12);
            // The content is the warningCardLambda block, which draws the header, spacer and
            // message.
            CardComposables.Card(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), shape, colors, null, null, warningCardLambda, runtime, 196662, 24);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit importConfigHeaderBody(ItemScope itemScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            // The header's content is cardLambda; 31 leaves the first five parameters at their
            // defaults.
            ListHeaderComposables.ListHeader_qi6gXK8(null, 0L, 0L, null, null, cardLambda, runtime, 196608, 31);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit chapterSplitSettingsTitleBody(ItemScope itemScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            SectionUi.sectionTitle("\u5206\u7ae0\u8bbe\u7f6e", runtime);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit editIconBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            // The outlined edit icon is built once and cached.
            VectorIcon editIcon = ComposeSupport.cachedEditIcon;
            if (editIcon == null) {
                // 24 by 24 viewport and size; the icon is drawn at 16 below.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                // Black fill; Icon tints it, and 0L keeps the default tint.
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(2, false);
                path.moveTo(14.06F, 9.02F);
                path.lineToRelative(0.92F, 0.92F);
                path.lineTo(5.92F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-0.92F);
                path.lineToRelative(9.06F, -9.06F);
                path.moveTo(17.66F, 3.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.close();
                path.moveTo(14.06F, 6.19F);
                path.lineTo(3.0F, 17.25F);
                path.lineTo(3.0F, 21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                editIcon = builder.build();
                ComposeSupport.cachedEditIcon = editIcon;
            }
            // Drawn at 16 rather than 24 to fit beside text.
            IconComposables.Icon_ww6aTOc(editIcon, null, SizeModifiers.size(BaseModifier.INSTANCE, 16), 0L, runtime, 432, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit backIconBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            // The back icon has a description because it acts as a button.
            IconComposables.Icon_ww6aTOc(NavigationIcons.backIcon(), "\u8fd4\u56de", null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit confirmImportIconBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            IconComposables.Icon_ww6aTOc(UiHelpers.checkIcon(), "\u786e\u8ba4\u5bfc\u5165", null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit importToCategoryTextBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            // Limited to one line with the overflow mode set to 2.
            TextComposables.Text_Nvy7gAk("\u5bfc\u5165\u5230\u5206\u7c7b", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, ThemeAccess.INSTANCE.getTypography(runtime, 0).bodyMedium, runtime, 6, 24960, 110590);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit importConfigTitleBody(RowContentScope rowScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextStyleSpec titleStyle = theme.getTypography(runtime, 0).titleMedium;
            TextComposables.Text_Nvy7gAk("\u5bfc\u5165\u914d\u7f6e", null, theme.getColorScheme(runtime, 0).primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, runtime, 6, 0, 131066);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit fileNameLabelBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            TextComposables.Text_Nvy7gAk("\u6587\u4ef6\u540d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit accentIconBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            IconComposables.Icon_ww6aTOc(NavigationIcons.trailingIcon(), null, SizeModifiers.size(BaseModifier.INSTANCE, 18), ThemeAccess.INSTANCE.getColorScheme(runtime, 0).primary, runtime, 432, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit warningContentBody(CardScope cardScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            // Column: a header row (icon and title), a spacer and the message text.
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier paddedModifier = UiHelpers.padding(modifier, 16);
            // The column stacks children from the top at the start edge.
            LayoutPolicy columnPolicy = ColumnComposables.columnMeasurePolicy(Arrangements.top, v4.start, runtime, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(runtime, 0));
            LocalsMap columnLocals = runtime.currentLocals();
            UiModifier columnModifier = ComposeSupport.materialize(runtime, paddedModifier);
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // A node is created when inserting, and the existing one is reused on recomposition.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(runtime, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(runtime, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is set only when it changed, to avoid redundant updates.
            ComposeHelpers.setIfChanged(runtime, keyHash, setKeyHash);
            NodeCallback applyCallback = NodeSetters.applyCallback;
            ComposeHelpers.runCallback(runtime, applyCallback);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(runtime, columnModifier, setModifier);
            VerticalAlign rowAlignment = v4.centerVertically;
            // The row places icon and title 8 apart, centered vertically.
            LayoutPolicy rowPolicy = RowComposables.rowMeasurePolicy(Arrangements.spacedBy(8), rowAlignment, runtime, 54);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(runtime, 0));
            LocalsMap rowLocals = runtime.currentLocals();
            UiModifier rowModifier = ComposeSupport.materialize(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            ComposeHelpers.set(runtime, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(runtime, rowLocals, setLocals);
            IdFormatter.applyKeyHash(rowKeyHash, runtime, setKeyHash, runtime, applyCallback);
            ComposeHelpers.set(runtime, rowModifier, setModifier);
            IconComposables.Icon_ww6aTOc(StatusIcons.warningIcon(), null, SizeModifiers.size(modifier, 18), 0L, runtime, 432, 8);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextComposables.Text_Nvy7gAk("\u8b66\u544a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(runtime, 0).titleSmall, runtime, 6, 0, 131070);
            // Closes the row node; the next endGroup closes the column, and both must match the
            // starts above.
            runtime.endGroup(true);
            SpacerComposables.Spacer(SizeModifiers.height(modifier, 4), runtime, 6);
            TextStyleSpec bodyStyle = theme.getTypography(runtime, 0).bodySmall;
            TextComposables.Text_Nvy7gAk("\u68c0\u6d4b\u5230\u540c\u540d\u4e66\u7c4d\uff0c\u5bfc\u5165\u5c06\u8986\u76d6\u73b0\u6709\u7ae0\u8282\u3002\u9605\u8bfb\u8fdb\u5ea6\u5c06\u4fdd\u6301\u4e0d\u53d8\u3002",
                    null, ColorValues.withAlpha(0.8F, theme.getColorScheme(runtime, 0).onWarningContainer), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, runtime, 6, 0, 131066);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @ComposableMarker
    private static final Unit chapterProcessingTitleBody(ItemScope itemScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(skipFlag, shouldRender)) {
            SectionUi.sectionTitle("\u7ae0\u8282\u5904\u7406", runtime);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit editIcon(Composer composer, int changed) {
        return editIconBody(composer, changed);
    }
}
